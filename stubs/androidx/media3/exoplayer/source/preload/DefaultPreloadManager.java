// Stand-in for androidx.media3.exoplayer.source.preload.DefaultPreloadManager (media3-exoplayer, an AAR): keeps one
// preload source per added media item and its ranking; the stand-in player loads nothing.
package androidx.media3.exoplayer.source.preload;

import android.content.Context;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DefaultPreloadManager extends BasePreloadManager<Integer> {
    private final Map<MediaItem, PreloadMediaSource> sources = new HashMap<>();
    private final Map<MediaItem, Integer> rankings = new HashMap<>();
    /**
     * Listeners are kept but never told of any event in this stub.
     */
    private final List<PreloadManagerListener> listeners = new CopyOnWriteArrayList<>();
    private final TargetPreloadStatusControl<Integer> targetPreloadStatusControl;

    private DefaultPreloadManager(Builder builder) {
        // Only the status control is taken from the builder; its source factory, renderers
        // factory, track selector factory, load control and looper go unused here, whereas Media3
        // builds its preloading with them.
        this.targetPreloadStatusControl = builder.targetPreloadStatusControl;
    }

    public void addListener(PreloadManagerListener listener) {
        listeners.add(listener);
    }

    /** Adds {@code mediaItem} with its ranking; an item added before keeps its source. */
    public void add(MediaItem mediaItem, Integer rankingData) {
        if (!sources.containsKey(mediaItem)) {
            sources.put(mediaItem, new PreloadMediaSource(mediaItem));
        }
        rankings.put(mediaItem, rankingData);
    }

    /** The preload source of {@code mediaItem}, or null when it was not added. */
    public MediaSource getMediaSource(MediaItem mediaItem) {
        return sources.get(mediaItem);
    }

    /** Asks the status control for each item's target; the stand-in player preloads nothing further. */
    public void invalidate() {
        for (Map.Entry<MediaItem, Integer> entry : rankings.entrySet()) {
            // The returned target is dropped and no source is preloaded, whereas Media3 preloads
            // each source toward its target in order of ranking.
            targetPreloadStatusControl.getTargetPreloadStatus(entry.getValue());
        }
    }

    public boolean remove(MediaItem mediaItem) {
        rankings.remove(mediaItem);
        PreloadMediaSource source = sources.remove(mediaItem);
        if (source != null) {
            source.releasePreloadMediaSource();
        }
        return source != null;
    }

    @Override
    public void release() {
        for (PreloadMediaSource source : sources.values()) {
            source.releasePreloadMediaSource();
        }
        sources.clear();
        rankings.clear();
        listeners.clear();
    }

    /** A target status: a stage, and for the loading stages the position or duration it loads to. */
    public static final class Status implements TargetPreloadStatusControl.PreloadStatus {
        public static final int STAGE_TIMELINE_REFRESHED = 0;
        public static final int STAGE_SOURCE_PREPARED = 1;
        public static final int STAGE_TRACKS_SELECTED = 2;
        public static final int STAGE_LOADED_FOR_DURATION_MS = 3;

        private final int stage;
        private final long value;

        public Status(int stage, long value) {
            this.stage = stage;
            this.value = value;
        }

        public Status(int stage) {
            this(stage, -9223372036854775807L);
        }

        @Override
        public int getStage() {
            return stage;
        }

        @Override
        public long getValue() {
            return value;
        }
    }

    public static final class Builder {
        private final Context context;
        private final TargetPreloadStatusControl<Integer> targetPreloadStatusControl;
        private MediaSource.Factory mediaSourceFactory;
        private RenderersFactory renderersFactory;
        private TrackSelector.Factory trackSelectorFactory;
        private LoadControl loadControl;
        private Looper preloadLooper;
        private boolean buildCalled;

        public Builder(Context context, TargetPreloadStatusControl<Integer> targetPreloadStatusControl) {
            this.context = context;
            this.targetPreloadStatusControl = targetPreloadStatusControl;
        }

        public Builder setMediaSourceFactory(MediaSource.Factory mediaSourceFactory) {
            checkNotBuilt();
            this.mediaSourceFactory = mediaSourceFactory;
            return this;
        }

        public Builder setRenderersFactory(RenderersFactory renderersFactory) {
            checkNotBuilt();
            this.renderersFactory = renderersFactory;
            return this;
        }

        public Builder setTrackSelectorFactory(TrackSelector.Factory trackSelectorFactory) {
            checkNotBuilt();
            this.trackSelectorFactory = trackSelectorFactory;
            return this;
        }

        public Builder setLoadControl(LoadControl loadControl) {
            checkNotBuilt();
            this.loadControl = loadControl;
            return this;
        }

        public Builder setPreloadLooper(Looper preloadLooper) {
            checkNotBuilt();
            this.preloadLooper = preloadLooper;
            return this;
        }

        public DefaultPreloadManager build() {
            checkNotBuilt();
            buildCalled = true;
            return new DefaultPreloadManager(this);
        }

        private void checkNotBuilt() {
            if (buildCalled) {
                throw new IllegalStateException();
            }
        }
    }
}
