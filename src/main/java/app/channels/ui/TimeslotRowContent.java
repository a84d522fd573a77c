package app.channels.ui;

import app.rows.BoundaryInvoker;

/**
 * Holds the arguments of BoundaryInvoker.TimeslotRow, with the title, the selection, the enabled
 * and live states and the click action.
 */
public final class TimeslotRowContent implements bz.e_2 {
    public final String title;
    public final boolean isSelected;
    public final bz.a_2 onClick;
    public final m1.r modifier;
    public final boolean isEnabled;
    public final boolean isLive;

    public TimeslotRowContent(String str, boolean z, bz.a_2 onClick, m1.r modifier, boolean z2, boolean z3, int changed) {
        this.title = str;
        this.isSelected = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.isEnabled = z2;
        this.isLive = z3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q_2 composer2 = (a1.q_2) composer;
        ((Integer) changed).getClass();
        // A fixed 1 is used for the flags, so the incoming argument must only pass the Integer
        // cast.
        int updateChangedFlags = a1.c_2.u(1);
        BoundaryInvoker.TimeslotRow(this.title, this.isSelected, this.onClick, this.modifier, this.isEnabled, this.isLive, composer2, updateChangedFlags);
        return my.c0_2.a;
    }
}
