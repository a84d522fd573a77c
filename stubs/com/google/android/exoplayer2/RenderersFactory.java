// Stand-in for ExoPlayer 2's RenderersFactory: makes a player's renderers; nothing renders here.
package com.google.android.exoplayer2;

public interface RenderersFactory {
}
