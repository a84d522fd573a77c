/*
 * Deferred Compose call that renders one time slot. It captures a TimeSlot, a selection flag, and
 * a width and height. invoke hands them to TimeSlotComposables.TimeSlotItem together with the
 * Composer.
 */
package app.channels.ui;

import timeslotmodel.TimeSlot;

import app.timeslots.TimeSlotComposables;

public final class TimeslotBadgeContent implements kotlin.jvm.functions.Function2 {
    public final TimeSlot badgeKind;
    public final boolean isSelected;
    public final float itemWidth;
    public final float itemHeight;

    public TimeslotBadgeContent(TimeSlot badgeKind, boolean z, float f, float f2, int changed) {
        this.badgeKind = badgeKind;
        this.isSelected = z;
        this.itemWidth = f;
        this.itemHeight = f2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The flags are rebuilt from the constant 1 on every call, whatever Integer the caller
        // passes.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TimeSlotComposables.TimeSlotItem(this.badgeKind, this.isSelected, this.itemWidth, this.itemHeight, composer2, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
