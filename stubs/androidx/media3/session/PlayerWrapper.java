// Stand-in for androidx.media3.session.PlayerWrapper (media3-session, an AAR): the session's view of
// its player; seeks go to the wrapped Player, and the playback parameters and video surface that the
// controllers set are kept here (called members only).
package androidx.media3.session;

import androidx.media3.common.Player;

public class PlayerWrapper {
    private final Player player;
    private androidx.media3.common.PlaybackParameters playbackParameters;
    private android.view.Surface videoSurface;

    public PlayerWrapper(Player player) {
        this.player = player;
    }

    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    public void setPlaybackParameters(androidx.media3.common.PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
    }

    public void setVideoSurface(android.view.Surface surface) {
        this.videoSurface = surface;
    }

    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }

    public androidx.media3.common.Timeline getCurrentTimeline() {
        return player.getCurrentTimeline();
    }

    public void removeMediaItem(int index) {
        player.removeMediaItem(index);
    }
}
