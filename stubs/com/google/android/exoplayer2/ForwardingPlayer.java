// Stand-in for ExoPlayer 2's ForwardingPlayer (not served as a jar): a Player that hands every call to the player it wraps.
package com.google.android.exoplayer2;

import java.util.List;

public class ForwardingPlayer implements Player {
    private final Player player;

    public ForwardingPlayer(Player player) {
        this.player = player;
    }

    public Player getWrappedPlayer() { return player; }

    /**
     * The listener is passed on unchanged. The library's ForwardingPlayer wraps it, so its
     * callbacks name the forwarding player instead of the wrapped one.
     */
    @Override public void addListener(Listener listener) { player.addListener(listener); }

    @Override public void removeListener(Listener listener) { player.removeListener(listener); }

    @Override public void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) { player.setMediaItems(mediaItems, resetPosition); }

    @Override public void prepare() { player.prepare(); }

    @Override public void setPlayWhenReady(boolean playWhenReady) { player.setPlayWhenReady(playWhenReady); }

    @Override public boolean getPlayWhenReady() { return player.getPlayWhenReady(); }

    @Override public int getPlaybackState() { return player.getPlaybackState(); }

    @Override public boolean isPlaying() { return player.isPlaying(); }

    @Override public void seekTo(int mediaItemIndex, long positionMs) { player.seekTo(mediaItemIndex, positionMs); }

    @Override public int getCurrentMediaItemIndex() { return player.getCurrentMediaItemIndex(); }

    @Override public long getCurrentPosition() { return player.getCurrentPosition(); }

    @Override public long getDuration() { return player.getDuration(); }

    @Override public void release() { player.release(); }
}
