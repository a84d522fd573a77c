// Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection (media3-exoplayer, an AAR): a track
// selection that the player itself uses.
package androidx.media3.exoplayer.trackselection;

public interface ExoTrackSelection extends TrackSelection {
}
