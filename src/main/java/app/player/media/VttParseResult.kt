package app.player.media

/** Why a seek-thumbnail VTT file could not be read: its URL, or its content. */
enum class CheckChannelAccessContinuation { MALFORMED_URL, MALFORMED_VTT }

/** A VTT file that could not be read, and why. */
data class ParseFailure(val reason: CheckChannelAccessContinuation)

/** The thumbnails of a VTT file by start time (ms), and the length of one cue (ms). */
data class ParsedCues(val thumbnails: LinkedHashMap<Long, SeekThumbnail>, val duration: Long)
