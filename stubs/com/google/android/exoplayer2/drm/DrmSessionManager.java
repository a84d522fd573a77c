// Stand-in for ExoPlayer 2's DrmSessionManager: hands out DRM sessions for a player's media.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager {
}
