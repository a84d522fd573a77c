package playable

import app.stream.TimedContent

/** What the shared player's loaded item plays: a video on demand or a live channel. */
sealed interface PlaybackContent

/** A video on demand that the shared player plays; [info] holds its details and metadata. */
class Vod(val info: TimedContent) : PlaybackContent

/** A live channel that the shared player plays. */
class Live(val channelId: String?) : PlaybackContent
