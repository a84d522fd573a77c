package app.channels.ui;

import branch.util.BranchSdkHelper;

import app.epg2.Slot;

/**
 * Holds the arguments of BranchSdkHelper.EpgItem so the item can be drawn again with identical
 * values.
 */
public final class StyledItemContent implements bz.e_2 {
    public final Slot slot;
    public final float size;
    public final long color;
    public final boolean isSelected;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final bz.a_2 onClick;
    public final m1.r modifier;

    public StyledItemContent(Slot slot, float f, long j, boolean z, float f2, float f3, bz.a_2 onClick, m1.r modifier, int changed) {
        this.slot = slot;
        this.size = f;
        this.color = j;
        this.isSelected = z;
        this.horizontalPadding = f2;
        this.verticalPadding = f3;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q_2 composer2 = (a1.q_2) composer;
        ((Integer) changed).getClass();
        // The flags come from the fixed 1 whatever the caller passes. A null or non-Integer
        // argument still throws at the cast.
        int updateChangedFlags = a1.c_2.u(1);
        BranchSdkHelper.EpgItem(this.slot, this.size, this.color, this.isSelected, this.horizontalPadding, this.verticalPadding, this.onClick, this.modifier, composer2, updateChangedFlags);
        return my.c0_2.a;
    }
}
