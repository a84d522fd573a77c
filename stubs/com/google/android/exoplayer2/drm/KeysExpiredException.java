// Stand-in for ExoPlayer 2's KeysExpiredException: a DRM licence whose keys have expired.
package com.google.android.exoplayer2.drm;

public final class KeysExpiredException extends Exception {
}
