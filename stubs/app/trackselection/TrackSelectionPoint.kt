// Stand-in for Media3's AdaptiveTrackSelection.AdaptationCheckpoint (media3-exoplayer, an AAR) under
// the name its caller gives it: at a total bandwidth, the bandwidth that one group is given.
package app.trackselection

data class TrackSelectionPoint(val totalBandwidth: Long, val allocatedBandwidth: Long)
