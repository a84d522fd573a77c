/*
 * Deferred Compose call for the whole TV guide body. It captures the screen state, a modifier,
 * thirteen function values, a NavGraphBuilder, a SettingsNavigation and the caller's changed bits.
 * invoke passes everything except the bits, in one call, to UiComposablesKt.TvGuideBody together
 * with the Composer and the flags derived from those bits. The class adds no logic of its own, so
 * any behaviour change belongs in TvGuideBody or in the callbacks supplied.
 */
package app.channels.ui;

import app.navigation.NavGraphBuilder;

import app.navigation.SettingsNavigation;

import app.ui.compose2.UiComposablesKt;

public final class TimeslotPanelContent implements kotlin.jvm.functions.Function2 {
    public final TvGuideScreenState state;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * topBar, content and bottomBar have the same Function2 shape as this class's own invoke,
     * unlike the Function0 and Function1 event callbacks around them.
     */
    public final kotlin.jvm.functions.Function2 topBar;
    public final NavGraphBuilder navGraphBuilder;
    public final SettingsNavigation settingsNavigation;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onChannelSelected;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onDateSelected;
    public final kotlin.jvm.functions.Function1 onTimeslotSelected;
    public final kotlin.jvm.functions.Function0 onSearch;
    public final kotlin.jvm.functions.Function1 onFilterSelected;
    public final kotlin.jvm.functions.Function2 bottomBar;
    public final kotlin.jvm.functions.Function0 onSettings;
    /**
     * changed holds the caller's Compose change bits and is read only in invoke.
     */
    public final int changed;

    /**
     * Arguments are stored in exactly the order TvGuideBody takes them. Several of them share the
     * types kotlin.jvm.functions.Function0 or kotlin.jvm.functions.Function1, so a swap still compiles but wires the wrong callback.
     */
    public TimeslotPanelContent(TvGuideScreenState tvGuideScreenState, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function2 topBar, NavGraphBuilder navGraphBuilder, SettingsNavigation settingsNavigation, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onChannelSelected, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onDateSelected, kotlin.jvm.functions.Function1 onTimeslotSelected, kotlin.jvm.functions.Function0 onSearch, kotlin.jvm.functions.Function1 onFilterSelected, kotlin.jvm.functions.Function2 bottomBar, kotlin.jvm.functions.Function0 onSettings, int i) {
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
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is set before conversion; for example, a stored 0 becomes
        // updateChangedFlags(1), and 2 becomes updateChangedFlags(3).
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The argument order here must match TvGuideBody's parameters exactly; with many
        // same-typed callbacks, only this positional order keeps each one in its slot.
        UiComposablesKt.TvGuideBody(this.state, this.modifier, this.onEvent, this.onBack, this.onRetry, this.topBar, this.navGraphBuilder, this.settingsNavigation, this.content, this.onChannelSelected, this.onDismiss, this.onDateSelected, this.onTimeslotSelected, this.onSearch, this.onFilterSelected, this.bottomBar, this.onSettings, composer2, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
