// Stand-in for ExoPlayer 2's Player (a player is a device, not rebuilt): the calls a player answers and
// the listener it tells of state changes.
package com.google.android.exoplayer2;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {}

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        default void onIsPlayingChanged(boolean isPlaying) {}

        default void onPlayerError(PlaybackException error) {}

        default void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) {}
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getPlaybackState();

    boolean isPlaying();

    void seekTo(int mediaItemIndex, long positionMs);

    int getCurrentMediaItemIndex();

    long getCurrentPosition();

    /** The duration of the current item in ms; this stand-in's players know none. */
    default long getDuration() { return C.TIME_UNSET; }

    /** The manifest of the current item, or null; this stand-in's players load none. */
    default Object getCurrentManifest() { return null; }

    void release();
}
