/*
 * Builds ordinal-indexed lookup tables at class load, turning enum constants into small case
 * numbers. Lifecycle ON_RESUME maps to 1 and ON_PAUSE to 2. TopLevelDestination HOME, SEARCH,
 * LIBRARY, LIVE, STORE and TV_LIBRARY map to 1 to 6. Any constant not listed keeps 0.
 */
package app.deeplink;

import navigation.TopLevelDestination;

public abstract class EnumMappings {
    public static final int[] lifecycleEventSwitchMap;

    static {
        // The array is sized by the enum's constant count, so every ordinal is a valid index and
        // unlisted slots start at 0.
        int[] eventMap = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            // Catching NoSuchFieldError means a constant missing at run time leaves its slot 0
            // instead of failing class initialisation.
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        lifecycleEventSwitchMap = eventMap;
        int[] tabMap = new int[TopLevelDestination.values().length];
        try {
            // For example, the slot at TopLevelDestination.LIBRARY.ordinal() ends up holding 3.
            tabMap[TopLevelDestination.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[TopLevelDestination.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[TopLevelDestination.LIBRARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[TopLevelDestination.LIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[TopLevelDestination.STORE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[TopLevelDestination.TV_LIBRARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
