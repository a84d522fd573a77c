/*
 * Runs as a restartable composable body that takes the Composer and its changed bits. When the
 * skip test passes it only calls composer.S(). Otherwise it wraps the icon in a remembered lambda
 * and emits the Material3 button.
 */
package app.webview.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.material3.Material3Kt;

/**
 * Passes onCloseIconClick and the icon body (ComposableLambda variant 0) to IconButton.
 */
public final class ComposableContent implements Function2 {
    public final Function0 onCloseIconClick;
    public final boolean showCloseIcon;
    public final Modifier modifier;

    public ComposableContent(Function0 onCloseIconClick, boolean showCloseIcon, Modifier modifier) {
        this.onCloseIconClick = onCloseIconClick;
        this.showCloseIcon = showCloseIcon;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int intValue = ((Number) p1).intValue();
        // The body is bypassed only when the low two bits of the changed value equal 2 and
        // composer.C() returns true. Any other combination, for example bits 01, draws the button.
        if ((intValue & 3) != 2 || !composer.C()) {
            Modifier iconModifier = this.modifier;
            boolean closeIcon = this.showCloseIcon;
            // The fixed key and the composer tie the lambda to this call site, so the icon body is
            // not rebuilt as a new object on every recomposition.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(261423724, true, new ComposableLambda(closeIcon, iconModifier, 0), composer);
            // onCloseIconClick handles the click; showCloseIcon only picks the drawable inside the
            // content lambda.
            Material3Kt.IconButton(this.onCloseIconClick, null, false, null, content, composer, 196608);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
