package app.sync

import app.log.AppLogger
import app.log.Logger2
import app.profile.SessionManager
import app.ui3.ViewModelActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import sync.BookmarksSyncer
import sync.SyncRequest
import sync.SyncTask
import app.log.LogEntry
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncManager(
    val sessionManager: SessionManager,
    val bookmarksSyncer: BookmarksSyncer,
    val streamSyncer: SyncTask,
    val ralroVikSyncer: SyncTask,
    val liveRalroVikSyncer: SyncTask,
    val liveStreamSyncer: SyncTask,
) {
    // Null while the app is in the background; sync requests are then only logged
    var scope: CoroutineScope? = null

    /**
     * Start calls run one after another, each finishing before the next syncer starts.
     */
    suspend fun startPeriodicSyncers() {
        val buffer = Logger2.buffer
        if (buffer != null) {
            val entry = LogEntry(
                timestamp = System.currentTimeMillis(),
                tag = "SyncManager",
                message = "startPeriodicSyncers",
                value = 0,
            )
            buffer.queue.add(entry)
        }

        this.bookmarksSyncer.start()
        this.streamSyncer.start()
        this.ralroVikSyncer.start()
        this.liveRalroVikSyncer.start()
    }

    /**
     * Stops the same four syncers in the order they were started.
     */
    suspend fun stopPeriodicSyncers() {
        val buffer = Logger2.buffer
        if (buffer != null) {
            buffer.queue.add(
                element = LogEntry(
                    timestamp = System.currentTimeMillis(),
                    tag = "SyncManager",
                    message = "stopPeriodicSyncers",
                    value = 0,
                )
            )
        }

        this.bookmarksSyncer.stop()
        this.streamSyncer.stop()
        this.ralroVikSyncer.stop()
        this.liveRalroVikSyncer.stop()
    }

    /**
     * The app came to the foreground (ViewModelActions case 7): the report syncers' setup and the syncing that
     * follows the session start on a new scope that lives until onAppStop.
     */
    fun onAppStart() {
        ViewModelActions(0, this, SyncManager::class.java, "onAppStart", "onAppStart()V", 0, 7).invoke()
    }

    /** The app went to the background: the syncers stop, then their scope ends. */
    fun onAppStop() {
        val foregroundScope = scope ?: return
        scope = null
        foregroundScope.launch { stopPeriodicSyncers() }.invokeOnCompletion { foregroundScope.cancel() }
    }

    /**
     * Repeated requests are not merged; each call launches its own sync coroutine.
     */
    fun requestSyncBookmarks() {
        AppLogger.logMessage("SyncManager", "requestSyncBookmarks")
        // Apply returns the scope, so the background log fires only when no scope is set and then
        // no sync runs.
        this.scope?.apply {
            this.launch(block = SyncAction(3, this@SyncManager))
        } ?: AppLogger.logException(
            tag = "SyncManager",
            message = "trying to sync bookmarks while app is in the background",
            throwable = null,
        )
    }

    fun requestSyncLiveStreamReports() {
        AppLogger.logMessage("SyncManager", "requestSyncLiveStreamReports")
        this.scope?.apply {
            // Kind 4 runs the live stream report syncer.
            this.launch(block = SyncAction(4, this@SyncManager))
        } ?: AppLogger.logException(
            tag = "SyncManager",
            message = "trying to sync live stream reports while app is in the background",
            throwable = null,
        )
    }

    fun requestSyncStreamReports() {
        AppLogger.logMessage("SyncManager", "requestSyncStreamReports")
        this.scope?.apply {
            // Kind 5 runs the stream report syncer through the fallback branch of SyncAction.
            this.launch(block = SyncAction(5, this@SyncManager))
        } ?: AppLogger.logException(
            tag = "SyncManager",
            message = "trying to sync stream reports while app is in the background",
            throwable = null,
        )
    }

    /**
     * The session's states as app.coroutines3.SuspendActionRunner kind 9 hands them on: a profile
     * being picked starts the live stream syncer, the periodic syncers and a live stream report
     * sync, then a bookmark sync; every other state stops the periodic syncers.
     */
    val loginFlowHandler: SyncManager get() = this

    /** Signed in without a profile: nothing syncs before a profile is picked. */
    fun handleLoggedIn(continuation: kotlin.coroutines.Continuation<*>): Any? = Unit

    fun startTracking() {
        scope?.launch { liveStreamSyncer.start() }
    }

    fun startSync() {
        scope?.launch { startPeriodicSyncers() }
    }

    fun startUpdates() = requestSyncLiveStreamReports()

    companion object {
        @JvmStatic
        fun resetState(handler: SyncManager, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { handler.stopPeriodicSyncers() }
            return block.startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun onProfileSelected(handler: SyncManager, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            handler.requestSyncBookmarks()
            return Unit
        }
    }

    /** Runs the sync that [request] names, as its requestSync* call does. */
    fun handle(request: SyncRequest) {
        when (request) {
            SyncRequest.Bookmarks -> requestSyncBookmarks()
            SyncRequest.LiveStreamReports -> requestSyncLiveStreamReports()
            SyncRequest.StreamReports -> requestSyncStreamReports()
        }
    }
}
