/*
 * Delays a call to one of five screen composables until Compose invokes it with a Composer,
 * holding that call's arguments in generic slots. Each constructor sets the kind and chooses which
 * argument goes into which slot, and invoke casts the slots back with the same mapping, so a
 * constructor and its switch case must change together. The first constructor takes the kind from
 * its last argument for kinds 0 and 1; the other three set kinds 2, 3 and 4 themselves. Kinds 1, 2
 * and 4 pass the stored flags on with bit 0 set.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import app.navigation.SourceNavigation;

import app.pin.SettingsUiState;

import app.model2.WatchNextData;

import app.promo.ChartPosterViewModel;
import app.promo.ChartPosterOptions;

import app.nav.routes.SourceReporter;

import helpers.UiHelpers;
import app.ui.util.UiUtils;

import app.channels.state.ChannelsResult;
import app.channels.state.LockedChannelsResult;

import app.crew.ui.CrewComposables;

import app.playback5.PlayerScreenContent;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Function;
import kotlin.Unit;

public final class DelegatingComposable implements Function2 {

    /**
     * The kind selects the branch in invoke; flags holds the caller's changed flags, except in
     * kind 3, where it holds a plain int argument for the callee.
     */
    public final int kind,flags;
    public final Modifier modifier;
    /**
     * The slot types depend on the kind: for example, secondary is a Function0 for kinds 0 and 1,
     * a SourceNavigation for 2, a String for 3 and a SourceReporter for 4.
     */
    public final Object primary;
    public final Object secondary;
    public final Function tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * Only kinds 0 and 1 fit this slot layout; another value would route invoke to a case that
     * casts the slots to other types and throws ClassCastException.
     */
    public DelegatingComposable(Modifier modifier3, Object obj, Function0 navOptionsBuilder, Function1 function1, Function0 function3, Function0 function32, String str, int i10, int i11) {
        this.kind=i11;
        this.modifier = modifier3;
        this.primary = obj;
        this.secondary = navOptionsBuilder;
        this.tertiary = function1;
        this.quaternary = function3;
        this.quinary = function32;
        this.senary = str;
        this.flags = i10;
    }


    /**
     * The SourceNavigation goes into secondary and the Function0 named navOptionsBuilder into
     * tertiary, which is the reverse of the other constructors' naming.
     */
    public DelegatingComposable(Modifier modifier3, SettingsUiState obj, String str, Function0 function3, SourceNavigation sourceNavigation, Function0 navOptionsBuilder, Function0 function32, int i10) {
        this.kind=2;
        this.modifier = modifier3;
        this.primary = obj;
        this.senary = str;
        this.quaternary = function3;
        this.secondary = sourceNavigation;
        this.tertiary = navOptionsBuilder;
        this.quinary = function32;
        this.flags = i10;
    }

    /**
     * The last int argument is not stored; i10 goes into flags but is passed to the callee as
     * data.
     */
    public DelegatingComposable(Modifier modifier3, ChartPosterViewModel obj, String str, int i10, String str2, ChartPosterOptions options, String str3,Function1 function1, int ignored) {
        this.kind=3;
        this.modifier = modifier3;
        this.primary = obj;
        this.senary = str;
        this.flags = i10;
        this.secondary = str2;
        this.quaternary = options;
        this.quinary = str3;
        this.tertiary = function1;
    }

    /**
     * Here senary holds a Function0 rather than the String it holds in the other kinds.
     */
    public DelegatingComposable(Modifier modifier3, WatchNextData obj, Function0 function3, Function0 function32, SourceReporter sourceReporter, Function0 function33, Function0 function34, int i10) {
        this.kind=4;
        this.modifier = modifier3;
        this.primary = obj;
        this.quaternary = function3;
        this.quinary = function32;
        this.secondary = sourceReporter;
        this.tertiary = function33;
        this.senary = function34;
        this.flags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The second argument is cast to Integer only; its value is not used, because the flags
        // come from the stored field.
        switch (this.kind) {
            case 0:
                ChannelsResult channelsResult = (ChannelsResult) this.primary;
                Function0 navHostController = (Function0) this.secondary;
                Function1 function1 = (Function1) this.tertiary;
                Function0 onFirstAction = (Function0) this.quaternary;
                Function0 onSecondAction = (Function0) this.quinary;
                String str = (String) this.senary;
                // Unlike the other branches, this call gets no Composer and no flags.
                UiUtils.favoriteChannelsContent(this.modifier, channelsResult, navHostController, function1, onFirstAction, onSecondAction, str);
                return Unit.INSTANCE;

            case 1:
                LockedChannelsResult channelsResult2 = (LockedChannelsResult) this.primary;
                Function0 navHostController2 = (Function0) this.secondary;
                Function1 function12 = (Function1) this.tertiary;
                Function0 onLockedFirstAction = (Function0) this.quaternary;
                Function0 onLockedSecondAction = (Function0) this.quinary;
                String str2 = (String) this.senary;
                // Setting bit 0 before updateChangedFlags makes the callee recompose instead of
                // skipping; for example, stored flags 6 become 7.
                UiHelpers.LockedChannelsContent(this.modifier, channelsResult2, navHostController2, function12, onLockedFirstAction, onLockedSecondAction, str2, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 2:
                SettingsUiState settingsUiState = (SettingsUiState) this.primary;
                String str3 = (String) this.senary;
                Function0 function2 = (Function0) this.quaternary;
                SourceNavigation sourceNavigation = (SourceNavigation) this.secondary;
                Function0 navOptionsBuilder = (Function0) this.tertiary;
                Function0 onSettingsAction = (Function0) this.quinary;
                app.compose.screens.ComposeUtilsKt.SettingsContent(this.modifier, settingsUiState, str3, function2, sourceNavigation, navOptionsBuilder, onSettingsAction, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;

            case 3:
                String str4 = (String) this.secondary;
                ChartPosterViewModel chartPosterViewModel = (ChartPosterViewModel) this.primary;
                String str5 = (String) this.senary;
                ChartPosterOptions options = (ChartPosterOptions) this.quaternary;
                String str6 = (String) this.quinary;
                Function1 function13 = (Function1) this.tertiary;
                Composer composer = (Composer) obj;
                int i10 = this.flags;


                // Uses a constant 1 instead of the stored flags, because in this kind flags holds
                // the int argument already passed as i10.
                CrewComposables.ChartPosterContent(this.modifier, chartPosterViewModel,str5,i10,str4, options,str6, function13, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

                return Unit.INSTANCE;
            // Handles kind 4 and any kind value not matched above.
            default:
                WatchNextData watchNextData = (WatchNextData) this.primary;
                Function0 onWatchFirst = (Function0) this.quaternary;
                Function0 onWatchSecond = (Function0) this.quinary;
                SourceReporter data = (SourceReporter) this.secondary;
                Function0 onWatchThird = (Function0) this.tertiary;
                Function0 onWatchFourth = (Function0) this.senary;
                Composer composer2 = (Composer) obj;
                int flags = this.flags;

                PlayerScreenContent.WatchNextContent(this.modifier, watchNextData, onWatchFirst, onWatchSecond, data, onWatchThird, onWatchFourth, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
