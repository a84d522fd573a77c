package app.playback

/** The audio track and subtitle that playback selected; null when none is. */
data class TrackSelection(val audioTrack: String?, val subtitle: String?)
