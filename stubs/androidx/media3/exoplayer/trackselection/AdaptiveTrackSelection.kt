// Stand-in for Media3's AdaptiveTrackSelection (media3-exoplayer, an AAR; part of the player, which
// is not rebuilt here) under its own name: a selection among several tracks of a
// group, kept with the bandwidth meter, its timing limits and its adaptation checkpoints (at a total bandwidth, the bandwidth that one group is given).
package androidx.media3.exoplayer.trackselection

import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.upstream.BandwidthMeter
import com.google.common.collect.ImmutableList

class AdaptiveTrackSelection(
    private val group: TrackGroup,
    val tracks: IntArray,
    val bandwidthMeter: BandwidthMeter,
    val minDurationForQualityIncreaseMs: Int,
    val maxDurationForQualityDecreaseMs: Long,
    val minDurationToRetainAfterDiscardMs: Long,
    val adaptationCheckpoints: List<AdaptationCheckpoint>
) : ExoTrackSelection {

    override fun getTrackGroup(): TrackGroup = group

    override fun indexOf(indexInTrackGroup: Int): Int = tracks.indexOf(indexInTrackGroup)

    /** At a total bandwidth, the bandwidth that one group is given. */
    data class AdaptationCheckpoint(val totalBandwidth: Long, val allocatedBandwidth: Long)

    companion object {
        /**
         * Adds one checkpoint to each group's list that is not null: the sum of all groups'
         * bandwidths, with the group's own bandwidth.
         */
        @JvmStatic
        fun addCheckpoints(checkpointLists: List<Any?>, bandwidths: LongArray) {
            val total = bandwidths.sum()
            for (i in checkpointLists.indices) {
                @Suppress("UNCHECKED_CAST")
                val builder = checkpointLists[i] as ImmutableList.Builder<Any?>? ?: continue
                builder.add(AdaptationCheckpoint(total, bandwidths[i]))
            }
        }
    }
}
