/*
 * Restart lambda that calls UiComposablesKt.MediaPoster again with the eight values captured at
 * construction and the composer given to invoke. It keeps no other state and returns Unit.
 */
package app.promo;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.ui.compose2.UiComposablesKt;

public final class TextComposableWrapper implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean visible;
    public final Modifier modifier;
    public final String text;
    public final float size;
    public final TextStyleConfig style;
    /**
     * A boxed Float, passed to MediaPoster as is, without unboxing.
     */
    public final Float weight;

    public TextComposableWrapper(Modifier modifier3, String str, float f, TextStyleConfig textStyleConfig, Float f2, boolean z, Function0 callback2, boolean z2, int i) {
        this.modifier = modifier3;
        this.text = str;
        this.size = f;
        this.style = textStyleConfig;
        this.weight = f2;
        this.enabled = z;
        this.onClick = callback2;
        this.visible = z2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The captured flags get their lowest bit set, which forces the restarted call. A null
        // Integer argument has already thrown one line earlier.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        UiComposablesKt.MediaPoster(this.modifier, this.text, this.size, this.style, this.weight, this.enabled, this.onClick, this.visible, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
