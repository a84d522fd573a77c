package tracking

/** What a preview playback event reports about the content. */
class PlaybackEventInfo(val contentId: String, val contentName: String)
