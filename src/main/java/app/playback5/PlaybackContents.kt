package app.playback5

import app.stream.TimedContent
import playable.PlaybackContent

/** A video on demand that the shared player plays; [info] holds its details and metadata. */
class Vod(val info: TimedContent) : PlaybackContent

/** A live channel that the shared player plays. */
class Live(val channelId: String?) : PlaybackContent
