package app.promo;

import app.util3.ProfileComposables;

public final class FloatLambda implements bz.e_2 {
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
        a1.q_2 composer = (a1.q_2) p1;
        // The flag value is the constant 1 on every call.
        int i = a1.c_2.u(1);
        ProfileComposables.Separator(this.$x, this.$y, this.$duration, composer, i);
        return my.c0_2.a;
    }
}
