/*
 * Bundles everything PlayerNavigationKt.navigateViaCast needs (the NavController, player content,
 * analytics source, login callbacks, session manager and cast manager) into a no-argument
 * function, so navigation can run later. VodPlaybackAction hands one to a check callback, with
 * variant 0 on the age-rating path and 1 on the stream-check path. invoke returns Unit after the
 * call.
 */
package app.nav.routes;

import com.selnedor.model.PlayerContent;
import com.torvotia.go.analytics.manager.Source;

import app.events.LoginCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import app.profile.SessionManager;

import app.repository.CastManager;

public final class PlaybackAction implements Function0 {
    /**
     * Variant tag chosen by the caller; invoke switches on it, but every case, default included,
     * makes the identical navigateViaCast call, so the value does not change what happens.
     */
    public final int $arity;
    /**
     * Holds the NavController that navigateViaCast receives as its first argument.
     */
    public final NavController viewModel;
    public final PlayerContent content;
    public final Source source;
    public final LoginCallbacks loginCallbacks;
    public final SessionManager sessionManager;
    public final CastManager playbackCallback;

    public PlaybackAction(NavController viewModel, PlayerContent content, Source source, LoginCallbacks loginCallbacks, SessionManager sessionManager, CastManager playbackCallback, int variant) {
        this.$arity = variant;
        this.viewModel = viewModel;
        this.content = content;
        this.source = source;
        this.loginCallbacks = loginCallbacks;
        this.sessionManager = sessionManager;
        this.playbackCallback = playbackCallback;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                // Arguments go to navigateViaCast in the same order the constructor received them,
                // after the variant.
                PlayerNavigationKt.navigateViaCast(this.viewModel, this.content, this.source, this.loginCallbacks, this.sessionManager, this.playbackCallback);
                break;
            case 1:
                PlayerNavigationKt.navigateViaCast(this.viewModel, this.content, this.source, this.loginCallbacks, this.sessionManager, this.playbackCallback);
                break;
            case 2:
                PlayerNavigationKt.navigateViaCast(this.viewModel, this.content, this.source, this.loginCallbacks, this.sessionManager, this.playbackCallback);
                break;
            case 3:
                PlayerNavigationKt.navigateViaCast(this.viewModel, this.content, this.source, this.loginCallbacks, this.sessionManager, this.playbackCallback);
                break;
            default:
                PlayerNavigationKt.navigateViaCast(this.viewModel, this.content, this.source, this.loginCallbacks, this.sessionManager, this.playbackCallback);
                break;
        }
        return Unit.INSTANCE;
    }
}
