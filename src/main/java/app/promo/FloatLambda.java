/*
 * Replays ProfileComposables.Separator with two stored floats and a stored long duration each time
 * Compose invokes this lambda with a composer.
 */
package app.promo;

import app.util3.ProfileComposables;

public final class FloatLambda implements kotlin.jvm.functions.Function2 {
    public final float $x;
    public final float $y;
    public final long $duration;

    public FloatLambda(float x, float y, int flags, long duration) {
        this.$x = x;
        this.$y = y;
        this.$duration = duration;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // The changed flags are always built from the constant 1, not from any stored field.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ProfileComposables.Separator(this.$x, this.$y, this.$duration, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
