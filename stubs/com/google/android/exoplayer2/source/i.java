// Stand-in for ExoPlayer 2.17's MediaSource under its shrunk name i (a player is a device, not rebuilt):
// only the type that the players' load methods take.
package com.google.android.exoplayer2.source;

public interface i {
}
