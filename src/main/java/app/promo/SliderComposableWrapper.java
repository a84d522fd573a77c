/*
 * Immutable capture of the modifier, model and float value for SquarePoster; invoke needs only the
 * composer.
 */
package app.promo;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.posters.SquarePosterKt;

/**
 * Restart lambda that calls SquarePoster again with the captured modifier, model and value.
 */
public final class SliderComposableWrapper implements Function2 {
    public final float value;
    public final Modifier modifier;
    public final SquarePosterUIModel state;

    public SliderComposableWrapper(Modifier modifier3, SquarePosterUIModel squarePosterUIModel, float f, int i) {
        this.modifier = modifier3;
        this.state = squarePosterUIModel;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag word is the constant 65 rather than a captured value, so every redraw passes
        // the same flags.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(65);
        SquarePosterKt.SquarePoster(this.modifier, this.state, this.value, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
