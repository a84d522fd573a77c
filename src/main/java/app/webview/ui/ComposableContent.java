package app.webview.ui;

import app.coroutine.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.jobs.q3_2;

/**
 * Passes onCloseIconClick and the icon body (ComposableLambda variant 0) to q3_2.g.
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
        q_2 composer = (q_2) p0;
        int intValue = ((Number) p1).intValue();
        if ((intValue & 3) != 2 || !composer.C()) {
            Modifier iconModifier = this.modifier;
            boolean closeIcon = this.showCloseIcon;
            // The icon lambda captures showCloseIcon and the modifier, and variant 0 selects the
            // icon body.
            i1.c_2 content = i1.i_2.d(261423724, new ComposableLambda(closeIcon, iconModifier, 0), composer);
            q3_2.g(this.onCloseIconClick, null, false, null, content, composer, 196608);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
