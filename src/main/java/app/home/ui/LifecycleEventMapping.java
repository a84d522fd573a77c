/*
 * Builds a table from Lifecycle.Event ordinals to the case numbers 1 to 7, so a switch on an event
 * can index an int array. The table is filled once when the class loads.
 */
package app.home.ui;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    /**
     * Indexed by Lifecycle.Event.ordinal(); a slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized from values() at load time, so the table covers every constant present at run
        // time.
        int[] iArr = new int[Lifecycle.Event.values().length];
        // Each assignment has its own try, so an event constant missing at run time
        // (NoSuchFieldError) leaves only its slot at 0 while the others still fill.
        try {
            iArr[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        }

        catch (NoSuchFieldError ignored) {

        }
        try {
            iArr[Lifecycle.Event.ON_START.ordinal()] = 2;
        }

        catch (NoSuchFieldError ignored) {

        }
        try {
            iArr[Lifecycle.Event.ON_RESUME.ordinal()] = 3;
        }

        catch (NoSuchFieldError ignored) {

        }
        try {
            iArr[Lifecycle.Event.ON_PAUSE.ordinal()] = 4;
        }

        catch (NoSuchFieldError ignored) {

        }
        try {
            iArr[Lifecycle.Event.ON_STOP.ordinal()] = 5;
        }

        catch (NoSuchFieldError ignored) {

        }
        try {
            iArr[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        }

        catch (NoSuchFieldError ignored) {

        }
        try {
            iArr[Lifecycle.Event.ON_ANY.ordinal()] = 7;
        }

        catch (NoSuchFieldError ignored) {

        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = iArr;
    }
}
