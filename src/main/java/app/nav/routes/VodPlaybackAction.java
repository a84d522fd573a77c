/*
 * Decides how to start playback of a VOD item. invoke casts the stored content to
 * PlayerContent.VOD, so any other content kind throws ClassCastException. A rated item with an
 * age-check callback sends that callback the rating, the title and a deferred PlaybackAction.
 * Otherwise a streamable item with a stream-check callback sends that callback the content id and
 * a deferred PlaybackAction. In every remaining case navigateViaCast runs at once.
 */
package app.nav.routes;

import com.selnedor.model.PlayerContent;
import com.selnedor.model.VODPlayerContent;
import com.selnedor.model.VodPlayerContentKt;
import com.torvotia.go.analytics.manager.Source;

import app.events.LoginCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.navigation.NavController;

import app.profile.SessionManager;

import app.model2.AgeRating;

import app.repository.CastManager;

public final class VodPlaybackAction implements Function0 {
    public final PlayerContent content;
    /**
     * Optional. When null, the age-rating gate is skipped even for rated content.
     */
    public final kotlin.jvm.functions.Function3 onAgeRatingCheck;
    /**
     * Optional. When null, streamable content navigates directly.
     */
    public final Function2 onStreamCheck;
    public final NavController viewModel;
    public final Source source;
    public final LoginCallbacks loginCallbacks;
    public final SessionManager sessionManager;
    public final CastManager playbackCallback;

    public VodPlaybackAction(PlayerContent content, kotlin.jvm.functions.Function3 onAgeRatingCheck, Function2 onStreamCheck, NavController viewModel, Source source, LoginCallbacks loginCallbacks, SessionManager sessionManager, CastManager playbackCallback) {
        this.content = content;
        this.onAgeRatingCheck = onAgeRatingCheck;
        this.onStreamCheck = onStreamCheck;
        this.viewModel = viewModel;
        this.source = source;
        this.loginCallbacks = loginCallbacks;
        this.sessionManager = sessionManager;
        this.playbackCallback = playbackCallback;
    }

    @Override
    public final Object invoke() {
        PlayerContent playerContent = this.content;
        VODPlayerContent vodPlayerContent = ((PlayerContent.VOD) playerContent).getContent();
        AgeRating ageRatingQuality = VodPlayerContentKt.getQuality(vodPlayerContent);
        NavController playerViewModel = this.viewModel;
        kotlin.jvm.functions.Function3 ratingCheck;
        // Example: a rated item with onAgeRatingCheck set never reaches the stream check, and
        // navigation happens only if that callback later invokes the variant-0 PlaybackAction.
        if (ageRatingQuality != null && (ratingCheck = this.onAgeRatingCheck) != null) {
            ratingCheck.invoke(ageRatingQuality, VodPlayerContentKt.getTitle(vodPlayerContent), new PlaybackAction(playerViewModel, playerContent, this.source, this.loginCallbacks, this.sessionManager, this.playbackCallback, 0));
        } else {
            // Reached for unrated items, or when no age callback is set. Non-streamable items
            // bypass the stream callback and navigate straight away.
            if (VodPlayerContentKt.isStreamable(vodPlayerContent)) {
                Function2 streamable = this.onStreamCheck;
                if (streamable != null) {
                    streamable.invoke(vodPlayerContent.getContentId(), new PlaybackAction(playerViewModel, playerContent, this.source, this.loginCallbacks, this.sessionManager, this.playbackCallback, 1));
                } else {
                    PlayerNavigationKt.navigateViaCast(playerViewModel, playerContent, this.source, this.loginCallbacks, this.sessionManager, this.playbackCallback);
                }
            } else {
                PlayerNavigationKt.navigateViaCast(playerViewModel, playerContent, this.source, this.loginCallbacks, this.sessionManager, this.playbackCallback);
            }
        }
        return Unit.INSTANCE;
    }
}
