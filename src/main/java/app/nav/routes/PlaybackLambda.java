/*
 * Acts as one of two composable content lambdas, and which one depends on the constructor used.
 * The form taking SharedActivityViewModel sets variant 0 and renders ComposeScreens.PlayerScreen.
 * The form taking SettingsArgs and SettingsMainViewModel sets variant 1 and renders
 * BoxWithTopSnackBar.show. Both forms store into the same untyped fields, so invoke casts each
 * field back to the type its own variant stored.
 */
package app.nav.routes;


import args.SettingsArgs;

import com.selnedor.model.PlayerContent;
import com.torvotia.go.settings.SettingsMainViewModel;

import crash.CrashManager;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.network3.ComposeScreens;

import snackbar.BoxWithTopSnackBar;

import app.tagged.SharedActivityViewModel;

public final class PlaybackLambda implements Function2 {
    /**
     * 0 for the PlayerScreen form and 1 for the BoxWithTopSnackBar form; it is fixed by which
     * constructor runs, not by the trailing int argument.
     */
    public final int $arity;
    public final Function0 onRetry;
    public final Function0 playing;
    public final Function0 onStartOver;
    /**
     * Shared slots. In variant 0, routeKey, playerRoute, player and onDeleteClick hold the view
     * model, player content, crash manager and delete callback. In variant 1 they hold the fourth,
     * fifth and eighth Function0 values and the settings view model.
     */
    public final Object routeKey;
    public final Object playerRoute;
    /**
     * Typed Serializable so that it can hold either the String message (variant 0) or the
     * SettingsArgs (variant 1); the cast in invoke relies on that split.
     */
    public final Serializable noDataMessage;
    public final Function1 playerContent;
    public final Object player;
    public final Object onDeleteClick;

    /**
     * Variant-1 constructor. Arguments are stored in call order, so the fourth, fifth and eighth
     * arguments land in routeKey, playerRoute and player. The changed argument is not stored.
     */
    public PlaybackLambda(Function0 onRetry, Function0 playing, Function0 onStartOver, Function0 routeKey, Function0 playerRoute, SettingsArgs noDataMessage, Function1 playerContent, Function0 player, SettingsMainViewModel onDeleteClick, int changed) {
        this.$arity = 1;
        this.onRetry = onRetry;
        this.playing = playing;
        this.onStartOver = onStartOver;
        this.routeKey = routeKey;
        this.playerRoute = playerRoute;
        this.noDataMessage = noDataMessage;
        this.playerContent = playerContent;
        this.player = player;
        this.onDeleteClick = onDeleteClick;
    }

    /**
     * Variant-0 constructor. Its nine stored values map one-to-one onto PlayerScreen's parameters
     * in invoke.
     */
    public PlaybackLambda(SharedActivityViewModel routeKey, PlayerContent playerRoute, String noDataMessage, CrashManager player, Function0 onRetry, Function1 playerContent, Function1 onDeleteClick, Function0 playing, Function0 onStartOver, int changed) {
        this.$arity = 0;
        this.routeKey = routeKey;
        this.playerRoute = playerRoute;
        this.noDataMessage = noDataMessage;
        this.player = player;
        this.onRetry = onRetry;
        this.playerContent = playerContent;
        this.onDeleteClick = onDeleteClick;
        this.playing = playing;
        this.onStartOver = onStartOver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$arity) {
            case 0:
                {
                    SharedActivityViewModel taggedItem = (SharedActivityViewModel) this.routeKey;
                    PlayerContent route = (PlayerContent) this.playerRoute;
                    String message = (String) this.noDataMessage;
                    CrashManager crashLogManager = (CrashManager) this.player;
                    Function1 onDelete = (Function1) this.onDeleteClick;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Both branches derive their flags from the constant 1, not from the
                    // constructor's changed argument.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // The order must match PlayerScreen: view model, content, message and crash
                    // manager first, then the retry, content, delete, playing and start-over
                    // callbacks.
                    ComposeScreens.PlayerScreen(taggedItem, route, message, crashLogManager, this.onRetry, this.playerContent, onDelete, this.playing, this.onStartOver);
                    break;
                }
            default:
                {
                    Function0 fourthAction = (Function0) this.routeKey;
                    Function0 fifthAction = (Function0) this.playerRoute;
                    SettingsArgs settingsArgs = (SettingsArgs) this.noDataMessage;
                    Function0 lastAction = (Function0) this.player;
                    SettingsMainViewModel viewModel = (SettingsMainViewModel) this.onDeleteClick;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    // Unlike the variant-0 call, this one also receives the Composer and the
                    // recomputed flags, and the callbacks return in their constructor order.
                    BoxWithTopSnackBar.show(this.onRetry, this.playing, this.onStartOver, fourthAction, fifthAction, settingsArgs, this.playerContent, lastAction, viewModel, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
