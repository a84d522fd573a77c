package app.channels.ui;

import app.ui.compose2.UiComposablesKt;

/**
 * Holds a timestamp and a modifier for UiComposablesKt.FormattedDateLabel.
 */
public final class TimeslotTimeContent implements bz.e_2 {
    public final long timestamp;
    public final m1.r modifier;
    public final int changed;

    public TimeslotTimeContent(long j, m1.r modifier, int i) {
        this.timestamp = j;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q_2 composer2 = (a1.q_2) composer;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored flags. For example, 0 becomes 1.
        int updateChangedFlags = a1.c_2.u(this.changed | 1);
        UiComposablesKt.FormattedDateLabel(this.timestamp, this.modifier, composer2, updateChangedFlags);
        return my.c0_2.a;
    }
}
