/*
 * Builds at class load an int table indexed by Lifecycle.Event ordinal: ON_START maps to 1,
 * ON_STOP to 2 and every other event to 0.
 */
package app.ui3;

import app.options.TextSize;

public abstract class PlayerSettingsSwitchMap {
    public static final int[] $SwitchMap$LifecycleEvent;

    static {
        // The size mapping is filled but not kept; only the lifecycle mapping is stored.
        int[] iArr = new int[TextSize.values().length];
        // Each store has its own try, so a constant absent at run time leaves its slot at 0
        // instead of failing class loading.
        try {
            iArr[TextSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[TextSize.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[TextSize.BIG.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        int[] iArr2 = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            iArr2[androidx.lifecycle.Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e4) {
        }
        try {
            iArr2[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e5) {
        }
        $SwitchMap$LifecycleEvent = iArr2;
    }
}
