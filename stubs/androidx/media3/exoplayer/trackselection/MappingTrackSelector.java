// Stand-in for androidx.media3.exoplayer.trackselection.MappingTrackSelector (media3-exoplayer, an AAR): only its
// MappedTrackInfo, the track groups of a period by renderer.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.exoplayer.source.TrackGroupArray;

public abstract class MappingTrackSelector {
    public static final class MappedTrackInfo {
        private final TrackGroupArray[] rendererTrackGroups;

        public MappedTrackInfo(TrackGroupArray... rendererTrackGroups) {
            this.rendererTrackGroups = rendererTrackGroups;
        }

        public int getRendererCount() { return rendererTrackGroups.length; }

        public TrackGroupArray getTrackGroups(int rendererIndex) { return rendererTrackGroups[rendererIndex]; }
    }
}
