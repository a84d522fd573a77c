// Stand-in for Media3's FixedTrackSelection (media3-exoplayer, an AAR; part of the player, which is
// not rebuilt here) under its own name: always the one given track of a group.
package androidx.media3.exoplayer.trackselection

import androidx.media3.common.TrackGroup

class FixedTrackSelection(val reason: Int, private val group: TrackGroup, val tracks: IntArray) : ExoTrackSelection {

    override fun getTrackGroup(): TrackGroup = group

    override fun indexOf(indexInTrackGroup: Int): Int = tracks.indexOf(indexInTrackGroup)
}
