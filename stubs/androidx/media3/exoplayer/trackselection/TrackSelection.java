// Stand-in for androidx.media3.exoplayer.trackselection.TrackSelection (media3-exoplayer, an AAR): the tracks
// chosen from one track group.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

public interface TrackSelection {
    TrackGroup getTrackGroup();

    /** The index in the selection of the group's track at indexInTrackGroup, or -1 when not selected. */
    int indexOf(int indexInTrackGroup);
}
