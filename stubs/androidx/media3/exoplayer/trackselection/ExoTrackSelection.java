// Stand-in for androidx.media3.exoplayer.trackselection.ExoTrackSelection (media3-exoplayer, an AAR): a track
// selection that the player itself uses.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public interface ExoTrackSelection extends TrackSelection {
    /** A track group and the indices of the tracks in it that may be selected. */
    final class Definition {
        public final TrackGroup group;
        public final int[] tracks;

        public Definition(TrackGroup group, int[] tracks) {
            this.group = group;
            this.tracks = tracks;
        }
    }

    /** Makes one track selection for each definition. */
    interface Factory {
        ExoTrackSelection[] createTrackSelections(Definition[] definitions, BandwidthMeter bandwidthMeter);
    }
}
