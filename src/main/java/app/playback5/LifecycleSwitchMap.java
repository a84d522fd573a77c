/*
 * Builds a lookup table from Lifecycle.Event ordinals to small branch numbers, so a switch can use
 * fixed case labels whatever order the enum declares its constants in. The mapping is ON_CREATE 1,
 * ON_START 2, ON_STOP 3, ON_DESTROY 4, ON_ANY 5, ON_RESUME 6, ON_PAUSE 7. The table is filled once
 * in the static initializer and then only read.
 */
package app.playback5;

import androidx.lifecycle.Lifecycle;
import app.flow.SeekDirection;
import app.layout.HorizontalSide;
import app.settings.SelectionMode;

/**
 * Switch tables that map enum ordinals to branch indices.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // The array is sized to the number of constants, so every ordinal is a valid index. Unset
        // slots stay 0, which matches no case label.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        // Each store sits in its own try. If the Lifecycle library on the classpath lacks one
        // constant, NoSuchFieldError leaves only that slot at 0 and the remaining entries are
        // still filled.
        try {
            eventMap[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_ANY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        // Example: an ON_RESUME event looks up its ordinal here and yields 6, whatever its
        // position in the enum.
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] modeMap = new int[SelectionMode.values().length];
        try {
            modeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.NONE;
            modeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SelectionMode mode = SelectionMode.NONE;
            modeMap[0] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sideMap = new int[HorizontalSide.values().length];
        try {
            sideMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalSide side = HorizontalSide.LEFT;
            sideMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            HorizontalSide side = HorizontalSide.LEFT;
            sideMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] directionMap = new int[SeekDirection.values().length];
        try {
            directionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SeekDirection direction = SeekDirection.FORWARD;
            directionMap[0] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
