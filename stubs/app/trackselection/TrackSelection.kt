// Media3's ExoTrackSelection (its stand-in in stubs/androidx/media3) under the name its caller gives it.
package app.trackselection

typealias TrackSelection = androidx.media3.exoplayer.trackselection.ExoTrackSelection
