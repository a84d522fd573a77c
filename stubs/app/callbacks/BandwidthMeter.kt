// Stand-in for Media3's BandwidthMeter (media3-exoplayer, an AAR) under the name that the track
// selection factory's callers give it: the source of bandwidth estimates that an adaptive track
// selection reads. No member is called yet.
package app.callbacks

interface BandwidthMeter
