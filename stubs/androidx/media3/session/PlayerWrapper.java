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

    /** The player's available commands (Player.COMMAND_* values up to 40). */
    public Player.Commands getAvailableCommands() {
        android.util.SparseBooleanArray flags = new android.util.SparseBooleanArray();
        for (int command = 1; command <= 40; command++) {
            if (player.isCommandAvailable(command)) {
                flags.put(command, true);
            }
        }
        return new Player.Commands(new androidx.media3.common.FlagSet(flags));
    }

    /** The player's state for the controllers. */
    public PlayerInfo createPlayerInfoForBundling() {
        return new PlayerInfo();
    }

    public void setTrackSelectionParameters(androidx.media3.common.TrackSelectionParameters parameters) {
        player.setTrackSelectionParameters(parameters);
    }

    public void play() {
        player.play();
    }

    public void removeMediaItem(int index) {
        player.removeMediaItem(index);
    }

    /** The player's items become [mediaItems], starting at [startIndex] (none: C.INDEX_UNSET) and [startPositionMs]. */
    public void setMediaItems(java.util.List<androidx.media3.common.MediaItem> mediaItems, int startIndex, long startPositionMs) {
        player.setMediaItems(mediaItems);
        if (startIndex != androidx.media3.common.C.INDEX_UNSET) {
            player.seekTo(startIndex, startPositionMs);
        }
    }
}
