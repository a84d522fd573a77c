/*
 * Acts as the content of a navigation destination: Compose calls it with an AnimatedContentScope,
 * the current NavBackStackEntry, a composer and a change mask. It checks the incoming arguments
 * through HashCombiner.checkArgs. It then calls r1_2.g with two leading nulls, the nine captured
 * objects and flags in constructor order, the composer, and a mask of 0.
 */
package app.libraryroute;


import app.innerpage.state.HashCombiner;

import app.navigation.InnerPageNavigator;

import app.navigation.NavActionLambda;

import app.navigation.NavigationAction;

import app.navigation.SettingsNavigation;

import app.navigation.SourceNavigation;

import com.google.android.gms.internal.play_billing.r1_2;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

public final class ScreenLambda implements kotlin.jvm.functions.Function4 {
    public final SettingsNavigation repository;
    public final NavActionLambda navigation;
    public final InnerPageNavigator onBack;
    public final InnerPageNavigator onRetry;
    public final SourceNavigation onPlay;
    public final NavigationAction onSelect;
    public final kotlin.jvm.functions.Function0 onAction;
    public final boolean enabled;
    public final SourceNavigation header;

    public ScreenLambda(SettingsNavigation repository, NavActionLambda navigation, InnerPageNavigator onBack, InnerPageNavigator onRetry, SourceNavigation onPlay, NavigationAction onSelect, kotlin.jvm.functions.Function0 onAction, boolean enabled, SourceNavigation header) {
        this.repository = repository;
        this.navigation = navigation;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPlay = onPlay;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.enabled = enabled;
        this.header = header;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The scope and entry are paired with the labels "$this$composable" and "it", and
        // changedArg is cast to Number, so a non-numeric value fails here.
        HashCombiner.checkArgs((Number) changedArg, scope, "$this$composable", entry, "it");
        SourceNavigation header = this.header;
        // The mask is the literal 0, not anything derived from changedArg, and neither scope nor
        // entry is forwarded.
        r1_2.g(null, null, this.repository, this.navigation, this.onBack, this.onRetry, this.onPlay, this.onSelect, this.onAction, this.enabled, header, composer, 0);
        return Unit.INSTANCE;
    }
}
