// Stand-in for Media3's ExoTrackSelection.Definition (media3-exoplayer, an AAR) under the name its
// caller gives it: a track group and the indices of the tracks in it that may be selected.
package app.trackselection

import androidx.media3.common.TrackGroup

class SelectionInput(@JvmField val group: TrackGroup, @JvmField val tracks: IntArray)
