// Stand-in for Media3's ExoTrackSelection.Factory (media3-exoplayer, an AAR) under the name and the
// member name that its implementer gives it: makes one track selection for each definition.
package app.trackselection

import app.callbacks.BandwidthMeter

interface TrackSelector {
    fun selectTracks(inputs: Array<SelectionInput?>, bandwidthMeter: BandwidthMeter): Array<TrackSelection?>
}
