package media

/** Where a playback starts from: the content and the session it plays in. */
data class PlaybackContext(val contentId: String, val mediaSessionId: String)
