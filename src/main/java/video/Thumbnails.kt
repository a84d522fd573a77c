package video

import app.player.media.SeekThumbnail

/** Seek thumbnails of a stream: [list] in start-time order, [frames] by start time (ms), and [interval], the length of one cue (ms). */
data class Thumbnails(
    val list: List<SeekThumbnail>,
    val frames: Map<Long, SeekThumbnail>,
    val interval: Long,
)
