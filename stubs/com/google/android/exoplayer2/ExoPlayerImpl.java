// Stand-in for ExoPlayer 2's player implementation (a player is a device, not rebuilt): the state behind
// ExoPlayer. Position advances with the clock while playing; nothing is decoded.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.google.android.exoplayer2.source.MediaSource;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ExoPlayerImpl implements ExoPlayer {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final AnalyticsCollector analyticsCollector;
    private final MediaSource.Factory mediaSourceFactory;
    private final List<MediaSource> sources = new ArrayList<>();
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int index;
    private long positionMs;
    private long positionSetAt;
    private boolean released;

    ExoPlayerImpl(Builder builder) {
        analyticsCollector = builder.analyticsCollector != null ? builder.analyticsCollector : new AnalyticsCollector();
        mediaSourceFactory = builder.mediaSourceFactory != null ? builder.mediaSourceFactory : new DefaultMediaSourceFactory(builder.context);
    }

    @Override public void addListener(Player.Listener listener) { listeners.add(listener); }

    @Override public void removeListener(Player.Listener listener) { listeners.remove(listener); }

    @Override public void addAnalyticsListener(AnalyticsListener listener) { analyticsCollector.addListener(listener); }

    @Override public AnalyticsCollector getAnalyticsCollector() { return analyticsCollector; }

    @Override public synchronized void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        sources.clear();
        sources.add(mediaSource);
        afterNewMedia(resetPosition);
    }

    @Override public synchronized void setMediaItems(List<MediaItem> mediaItems, boolean resetPosition) {
        sources.clear();
        for (MediaItem item : mediaItems) sources.add(mediaSourceFactory.createMediaSource(item));
        afterNewMedia(resetPosition);
    }

    @Override public void prepare() {
        synchronized (this) {
            if (released || sources.isEmpty()) return;
        }
        // Goes straight to STATE_READY, and does nothing after release or without media. The
        // library's player first passes through STATE_BUFFERING, and with an empty playlist it
        // ends in STATE_ENDED.
        setPlaybackState(STATE_READY);
    }

    @Override public void setPlayWhenReady(boolean value) {
        synchronized (this) {
            if (playWhenReady == value) return;
            positionMs = getCurrentPosition();
            positionSetAt = SystemClock.elapsedRealtime();
            playWhenReady = value;
        }
        main.post(() -> {
            for (Player.Listener l : listeners) {
                l.onPlayWhenReadyChanged(value, 1);
                // onIsPlayingChanged is sent on every play-when-ready change, even when isPlaying
                // keeps its value. The library's player sends it only when that value changes.
                l.onIsPlayingChanged(isPlaying());
            }
        });
    }

    @Override public synchronized boolean getPlayWhenReady() { return playWhenReady; }

    @Override public synchronized int getPlaybackState() { return playbackState; }

    @Override public synchronized boolean isPlaying() { return playWhenReady && playbackState == STATE_READY; }

    /** Moves to the item and position; C.INDEX_UNSET keeps the current item. */
    @Override public synchronized void seekTo(int mediaItemIndex, long position) {
        if (mediaItemIndex != C.INDEX_UNSET) index = mediaItemIndex;
        // Any negative position, C.TIME_UNSET included, becomes 0, and no listener hears of the
        // seek. The library's player seeks to the default position for C.TIME_UNSET.
        positionMs = Math.max(0L, position);
        positionSetAt = SystemClock.elapsedRealtime();
    }

    @Override public synchronized int getCurrentMediaItemIndex() { return index; }

    @Override public synchronized long getCurrentPosition() {
        return isPlaying() ? positionMs + SystemClock.elapsedRealtime() - positionSetAt : positionMs;
    }

    @Override public void release() {
        synchronized (this) {
            released = true;
            sources.clear();
        }
        setPlaybackState(STATE_IDLE);
        listeners.clear();
    }

    private void afterNewMedia(boolean resetPosition) {
        if (resetPosition) {
            index = 0;
            positionMs = 0L;
        }
        positionSetAt = SystemClock.elapsedRealtime();
    }

    private void setPlaybackState(int state) {
        synchronized (this) {
            if (playbackState == state) return;
            playbackState = state;
        }
        main.post(() -> {
            for (Player.Listener l : listeners) {
                l.onPlaybackStateChanged(state);
                l.onIsPlayingChanged(isPlaying());
            }
        });
    }
}
