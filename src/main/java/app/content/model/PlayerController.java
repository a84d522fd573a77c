/*
 * Player-driving contract: two suspending calls take a Continuation, and the rest cover setup,
 * loading, listeners, sessions, release and reading the current state.
 */
package app.content.model;

import androidx.media3.exoplayer.ExoPlayer;

import com.selnedor.model.PlayerContent;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface PlayerController {
    /**
     * As Kotlin suspend functions seen from Java, each takes the Continuation last and may return
     * the suspension marker instead of a finished value.
     */
    Object awaitReady(Continuation continuation);

    Object loadContent(BootstrapPayload bootstrapPayload, Continuation continuation);

    void attachPlayer(ExoPlayer exoPlayer, PlayerContent playerContent);

    void loadVod(PlayerContent.VOD vod);

    void preloadVod(PlayerContent.VOD vod);

    void prepare(PlayerContent playerContent);

    void release();

    void setAnalyticsListener(ReportPlaybackFailedPayload playbackFailedPayload);

    void setPlayerCallbacks(AnalyticsPlayableItemInfo analyticsPlayableItemInfo);

    void setSubtitleConfig(ReportPlaybackRequestedPayload playbackRequestedPayload);

    void setTimeListener(Flow flow);

    void startSession(PlaybackSession playbackSession, PlayerContent playerContent);

    PlayerState getState();
}
