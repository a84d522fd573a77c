// Stand-in for ExoPlayer 2's MediaSource (a player is a device, not rebuilt): a media item as a player
// would load it, with the DRM provider it was made with; nothing is fetched or decoded.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;

public interface MediaSource {
    interface Factory {
        Factory setDrmSessionManagerProvider(DrmSessionManagerProvider provider);

        MediaSource createMediaSource(MediaItem mediaItem);
    }

    MediaItem getMediaItem();
}
