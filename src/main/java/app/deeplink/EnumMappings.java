package app.deeplink;

import app.navigation.NavigationTab;

public abstract class EnumMappings {
    public static final int[] lifecycleEventSwitchMap;

    static {
        // Arrays are sized to the enum's constant count, so a constant not listed maps to 0. Each
        // write catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of
        // failing class initialisation.
        int[] eventMap = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventMap[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        lifecycleEventSwitchMap = eventMap;
        int[] tabMap = new int[NavigationTab.values().length];
        try {
            tabMap[NavigationTab.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[NavigationTab.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[NavigationTab.LIBRARY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[NavigationTab.LIVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[NavigationTab.STORE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            tabMap[NavigationTab.TV_LIBRARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
