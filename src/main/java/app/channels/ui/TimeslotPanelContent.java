package app.channels.ui;

import app.navigation.NavGraphBuilder;

import app.navigation.SettingsNavigation;

import app.ui.compose2.UiComposablesKt;

/**
 * Holds all eighteen arguments of UiComposablesKt.TvGuideBody: the screen state, navigation
 * helpers, the top and bottom bars, the content slot and the callbacks.
 */
public final class TimeslotPanelContent implements bz.e_2 {
    public final TvGuideScreenState state;
    public final m1.r modifier;
    public final bz.c_2 onEvent;
    public final bz.a_2 onBack;
    public final bz.a_2 onRetry;
    public final bz.e_2 topBar;
    public final NavGraphBuilder navGraphBuilder;
    public final SettingsNavigation settingsNavigation;
    public final bz.e_2 content;
    public final bz.c_2 onChannelSelected;
    public final bz.a_2 onDismiss;
    public final bz.c_2 onDateSelected;
    public final bz.c_2 onTimeslotSelected;
    public final bz.a_2 onSearch;
    public final bz.c_2 onFilterSelected;
    public final bz.e_2 bottomBar;
    public final bz.a_2 onSettings;
    public final int changed;

    /**
     * Arguments are stored in exactly the order TvGuideBody takes them. Several of them share the
     * types bz.a_2 or bz.c_2, so a swap still compiles but wires the wrong callback.
     */
    public TimeslotPanelContent(TvGuideScreenState tvGuideScreenState, m1.r modifier, bz.c_2 onEvent, bz.a_2 onBack, bz.a_2 onRetry, bz.e_2 topBar, NavGraphBuilder navGraphBuilder, SettingsNavigation settingsNavigation, bz.e_2 content, bz.c_2 onChannelSelected, bz.a_2 onDismiss, bz.c_2 onDateSelected, bz.c_2 onTimeslotSelected, bz.a_2 onSearch, bz.c_2 onFilterSelected, bz.e_2 bottomBar, bz.a_2 onSettings, int i) {
        this.state = tvGuideScreenState;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.topBar = topBar;
        this.navGraphBuilder = navGraphBuilder;
        this.settingsNavigation = settingsNavigation;
        this.content = content;
        this.onChannelSelected = onChannelSelected;
        this.onDismiss = onDismiss;
        this.onDateSelected = onDateSelected;
        this.onTimeslotSelected = onTimeslotSelected;
        this.onSearch = onSearch;
        this.onFilterSelected = onFilterSelected;
        this.bottomBar = bottomBar;
        this.onSettings = onSettings;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        a1.q_2 composer2 = (a1.q_2) composer;
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored flags before the call. The incoming argument must only be
        // a non-null Integer.
        int updateChangedFlags = a1.c_2.u(this.changed | 1);
        UiComposablesKt.TvGuideBody(this.state, this.modifier, this.onEvent, this.onBack, this.onRetry, this.topBar, this.navGraphBuilder, this.settingsNavigation, this.content, this.onChannelSelected, this.onDismiss, this.onDateSelected, this.onTimeslotSelected, this.onSearch, this.onFilterSelected, this.bottomBar, this.onSettings, composer2, updateChangedFlags);
        return my.c0_2.a;
    }
}
