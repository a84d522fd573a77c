// Stand-in for androidx.media3.exoplayer.DefaultLoadControl (media3-exoplayer, an AAR): loads until the buffer holds
// maxBufferMs and starts playback once it holds bufferForPlaybackMs (bufferForPlaybackAfterRebufferMs after a stall).
package androidx.media3.exoplayer;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.upstream.Allocator;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import java.util.HashSet;
import java.util.Set;

public final class DefaultLoadControl implements LoadControl {
    public final int minBufferMs;
    public final int maxBufferMs;
    private final int bufferForPlaybackMs;
    private final int bufferForPlaybackAfterRebufferMs;
    private final Allocator allocator;
    private final Set<PlayerId> players = new HashSet<>();

    private DefaultLoadControl(Allocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
                               int bufferForPlaybackAfterRebufferMs) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    @Override
    public void onPrepared(PlayerId playerId) { players.add(playerId); }

    @Override
    public void onTracksSelected(Parameters parameters, TrackGroupArray trackGroups, ExoTrackSelection[] trackSelections) {}

    @Override
    public void onStopped(PlayerId playerId) { players.remove(playerId); }

    @Override
    public void onReleased(PlayerId playerId) { players.remove(playerId); }

    @Override
    public Allocator getAllocator() { return allocator; }

    @Override
    public long getBackBufferDurationUs() { return 0; }

    @Override
    public boolean retainBackBufferFromKeyframe() { return false; }

    @Override
    public boolean shouldContinueLoading(Parameters parameters) {
        // Only buffered time decides loading in this stub, unlike Media3, which also stops at the
        // allocator's target byte size and, between min and max, only keeps up loading already
        // under way.
        return parameters.bufferedDurationUs < maxBufferMs * 1000L;
    }

    @Override
    public boolean shouldContinuePreloading(Timeline timeline, MediaSource.MediaPeriodId mediaPeriodId, long bufferedDurationUs) {
        return bufferedDurationUs < minBufferMs * 1000L;
    }

    @Override
    public boolean shouldStartPlayback(Parameters parameters) {
        int needMs = parameters.rebuffering ? bufferForPlaybackAfterRebufferMs : bufferForPlaybackMs;
        return parameters.bufferedDurationUs >= needMs * 1000L;
    }

    public static final class Builder {
        private Allocator allocator;
        private int minBufferMs = 50_000;
        private int maxBufferMs = 50_000;
        /**
         * Media3's defaults here are 2.5 s and 5 s, not 1 s and 2 s.
         */
        private int bufferForPlaybackMs = 1_000;
        private int bufferForPlaybackAfterRebufferMs = 2_000;

        public Builder setAllocator(DefaultAllocator allocator) { this.allocator = allocator; return this; }

        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
            if (bufferForPlaybackMs < 0 || bufferForPlaybackAfterRebufferMs < 0 || minBufferMs < bufferForPlaybackMs
                    || minBufferMs < bufferForPlaybackAfterRebufferMs || maxBufferMs < minBufferMs) {
                throw new IllegalArgumentException("Invalid buffer durations");
            }
            this.minBufferMs = minBufferMs;
            this.maxBufferMs = maxBufferMs;
            this.bufferForPlaybackMs = bufferForPlaybackMs;
            this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
            return this;
        }

        /**
         * Ignored in this stub; Media3 stores the flag.
         */
        public Builder setPrioritizeTimeOverSizeThresholds(boolean prioritize) { return this; }

        public DefaultLoadControl build() {
            Allocator used = allocator != null ? allocator : new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
            return new DefaultLoadControl(used, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
        }
    }
}
