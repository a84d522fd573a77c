package app.playback5

import com.util.ContentTitleData
import app.model2.ProgramCard
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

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

    /** The account's state and the current profile's state, as the player reads them. */
    val accountStore = StateStore()
    val profileStore = StateStore()

    /** The player's settings; none until they are loaded. */
    val settings: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The playback controller: its events, its status and the stream session that it plays. */
    val controller = Controller()

    /** Loads the items that the player plays. */
    val contentLoader = ContentLoader()

    /** Live updates of what is playing. */
    val liveUpdates: MutableSharedFlow<Any?> = MutableSharedFlow()

    /** The bookmarks' sync: its updates and its state. */
    val bookmarkSync = BookmarkSync()

    /** The coordinator that the bookmark sync runs on; none until one is set. */
    var coordinator: Any? = null

    /** Seek requests, as positions. */
    val seekEvents: MutableSharedFlow<Long> = MutableSharedFlow()

    /** A store whose [state] starts empty. */
    class StateStore {
        val state: MutableStateFlow<Any?> = MutableStateFlow(null)
    }

    class Controller {
        val events: MutableSharedFlow<Any?> = MutableSharedFlow()
        val status: MutableStateFlow<Any?> = MutableStateFlow(null)
        val session: MutableStateFlow<Session> = MutableStateFlow(Session(""))
        val requestRunner: MutableStateFlow<core.RequestRunner> = MutableStateFlow(core.RequestRunner())
    }

    /** The items to play, and the one item last loaded. */
    class ContentLoader {
        val items: MutableStateFlow<Any?> = MutableStateFlow(null)
        var loaded: Any? = null

        fun load(item: Any?) {
            loaded = item
        }
    }

    class BookmarkSync {
        val updates: MutableSharedFlow<Any?> = MutableSharedFlow()
        val state: MutableStateFlow<Any?> = MutableStateFlow(null)
    }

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
    class Session(val id: String) {
        /** Runs [block] for this session. */
        suspend fun perform(block: suspend (Session) -> Unit) = block(this)
    }
}
