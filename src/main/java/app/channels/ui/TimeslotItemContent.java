package app.channels.ui;

import app.epg.PrimaryAction;

/**
 * Draws TimeslotDetailsComposeKt.BadgePill for one primary action. Both variants render
 * identically.
 */
public final class TimeslotItemContent implements bz.e_2 {
    public final int variant;
    public final PrimaryAction action;
    public final int changed;

    /**
     * The second int is the flag bits and the third is the variant. Swapping them at a call site
     * compiles but changes both values.
     */
    public TimeslotItemContent(PrimaryAction primaryAction, int i, int i2) {
        this.variant = i2;
        this.action = primaryAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        a1.q_2 composer = (a1.q_2) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // Bit 1 is ORed into the stored flags before the call.
                int updateChangedFlags = a1.c_2.u(this.changed | 1);
                TimeslotDetailsComposeKt.BadgePill(this.action, m1.o_2.b, composer, updateChangedFlags);
                break;
            }
            default: {
                int updateChangedFlags = a1.c_2.u(this.changed | 1);
                TimeslotDetailsComposeKt.BadgePill(this.action, m1.o_2.b, composer, updateChangedFlags);
                break;
            }
        }
        return my.c0_2.a;
    }
}
