// Stand-in for a media3 callback type (media3 is served only as AARs) under a shrunk name; the tree calls
// none of its members.
package playback

interface PlaybackCallback
