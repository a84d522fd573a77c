package app.promo;

import app.crew.ui.CrewComposables;

public final class TimedToggleLambda implements bz.e_2 {
    public final m1.r $modifier;
    public final long $color;
    public final long $backgroundColor;
    public final boolean $muted;
    public final bz.a_2 $onToggle;
    public final int $changed;

    /**
     * $muted is captured once, so a different mute state needs a new instance.
     */
    public TimedToggleLambda(m1.r modifier, long color, long backgroundColor, boolean muted, bz.a_2 onToggle, int changed) {
        this.$modifier = modifier;
        this.$color = color;
        this.$backgroundColor = backgroundColor;
        this.$muted = muted;
        this.$onToggle = onToggle;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        a1.q_2 composer = (a1.q_2) p1;
        // The low bit of $changed is forced on, e.g. 6 becomes 7.
        int i = a1.c_2.u(this.$changed | 1);
        CrewComposables.PreviewMuteControl(this.$modifier, this.$color, this.$backgroundColor, this.$muted, this.$onToggle, composer, i);
        return my.c0_2.a;
    }
}
