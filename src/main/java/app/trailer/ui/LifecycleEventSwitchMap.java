/*
 * Table from Lifecycle.Event ordinals to switch case numbers: ON_RESUME gives 1, ON_PAUSE gives 2,
 * and every other event keeps the array's default 0. Each NoSuchFieldError catch lets a missing
 * constant be skipped without failing class setup.
 */
package app.trailer.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
