package playback

/** An event of the player. */
class PlaybackEvent(val name: String)
