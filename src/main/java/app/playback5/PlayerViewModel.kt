package app.playback5

import com.util.ContentTitleData
import app.model2.ProgramCard

/**
 * The player's state as its teardown (LiveStreamSuspendLambda's third job) works on it: the [engine]
 * that plays, the [watchProgress] store, the playback and stream reporters, and the stream session
 * that starts once the current one is stopped.
 */
class PlayerViewModel(
    val engine: Engine,
    val watchProgress: WatchProgress,
    val playbackReporter: Reporter,
    val streamReporter: Reporter,
) {
    var pendingSession: Session? = null

    /** The playing engine: its position and duration in player time, stopped and then released. */
    interface Engine {
        fun currentPosition(): Long

        fun duration(): Long

        fun stop()

        fun release()
    }

    /** Where watch progress is kept: the live channel last watched, or the share of a programme watched, in percent. */
    interface WatchProgress {
        fun reportChannel(channel: ContentTitleData.LiveChannel?)

        fun saveProgress(programCard: ProgramCard, percent: Int)
    }

    /** A reporter that runs for one stream session at a time. */
    interface Reporter {
        fun start(sessionId: String)

        fun stop()
    }

    /** A stream session waiting to be reported. */
    class Session(val id: String)
}
