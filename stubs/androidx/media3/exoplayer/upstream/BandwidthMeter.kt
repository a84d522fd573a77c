// Stand-in for Media3's BandwidthMeter (media3-exoplayer, an AAR) under its own name: the source of bandwidth estimates that an adaptive track
// selection reads. No member is called yet.
package androidx.media3.exoplayer.upstream

interface BandwidthMeter
