// Stand-in for ExoPlayer 2's PlayerId (a player is a device, not rebuilt): identifies the player a DRM
// session or media source works for.
package com.google.android.exoplayer2.analytics;

public final class PlayerId {
}
