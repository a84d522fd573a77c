/*
 * Wraps one PrimaryAction as a Compose content lambda. invoke casts its first argument to Composer
 * and its second to Integer, then renders with the stored action and a plain Modifier.Companion.
 */
package app.channels.ui;

import app.epg.PrimaryAction;

/**
 * Draws TimeslotDetailsComposeKt.AvailabilityLabel for one primary action. Both variants render
 * identically.
 */
public final class TimeslotItemContent implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final PrimaryAction action;
    public final int changed;

    /**
     * The argument order differs from the field order: the second int becomes variant and the
     * first becomes changed. For example, new TimeslotItemContent(action, 0, 1) gives changed 0
     * and variant 1.
     */
    public TimeslotItemContent(PrimaryAction primaryAction, int i, int i2) {
        this.variant = i2;
        this.action = primaryAction;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // OR-ing 1 sets the lowest bit of the stored value; for example, changed 6 gives
                // updateChangedFlags(7).
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimeslotDetailsComposeKt.AvailabilityLabel(this.action, androidx.compose.ui.Modifier.Companion);
                break;
            }
            default: {
                int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TimeslotDetailsComposeKt.AvailabilityLabel(this.action, androidx.compose.ui.Modifier.Companion);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
