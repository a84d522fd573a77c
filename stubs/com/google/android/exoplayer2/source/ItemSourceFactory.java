// Stand-in helper for ExoPlayer 2's media source factories: each makes a source that holds its media
// item, the kind of stream it was made for and the DRM provider it was given.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public class ItemSourceFactory implements MediaSource.Factory {
    private final String kind;
    private DrmSessionManagerProvider drmProvider;

    protected ItemSourceFactory(String kind) { this.kind = kind; }

    @Override public MediaSource.Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider) {
        drmProvider = provider;
        return this;
    }

    @Override public MediaSource createMediaSource(MediaItem mediaItem) { return new ItemSource(mediaItem, kind, drmProvider); }

    public static final class ItemSource implements MediaSource {
        private final MediaItem mediaItem;
        public final String kind;
        public final DrmSessionManagerProvider drmSessionManagerProvider;

        ItemSource(MediaItem mediaItem, String kind, DrmSessionManagerProvider drmProvider) {
            this.mediaItem = mediaItem;
            this.kind = kind;
            this.drmSessionManagerProvider = drmProvider;
        }

        @Override public MediaItem getMediaItem() { return mediaItem; }
    }
}
