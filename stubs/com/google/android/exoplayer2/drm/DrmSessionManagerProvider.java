// Stand-in for ExoPlayer 2's DrmSessionManagerProvider: the DRM session manager for a media item.
package com.google.android.exoplayer2.drm;

import com.google.android.exoplayer2.MediaItem;

public interface DrmSessionManagerProvider {
    DrmSessionManager get(MediaItem mediaItem);
}
