package sync

import app.log.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One of SyncManager's syncers: [start] runs a sync at once and then every 15 minutes
 * ([PeriodicSyncJob]) on its own scope, until [stop]; [performSync] is the sync itself. Each job's
 * end is logged by [SyncCompletionCallback], which also clears [runningState].
 */
abstract class Syncer(@JvmField val tag: String) {
    val runningState = MutableStateFlow(false)
    private var scope: CoroutineScope? = null

    abstract suspend fun performSync(): Any

    /** One periodic run; a failure is logged and the next run still comes. */
    suspend fun runSync() {
        try {
            performSync()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log(tag, "sync failed", e)
        }
    }

    /** One sync on request (SyncManager's requestSync*), in the caller's coroutine. */
    suspend fun run() {
        runningState.value = true
        try {
            runSync()
        } finally {
            runningState.value = false
        }
    }

    fun start() {
        if (scope != null) return
        // A failed job is logged by its completion callback; the handler keeps it from the thread.
        val syncScope = CoroutineScope(SupervisorJob() + Dispatchers.IO + CoroutineExceptionHandler { _, _ -> })
        scope = syncScope
        runningState.value = true
        syncScope.launch { PeriodicSyncJob(this@Syncer, 0).invoke(this) }
            .invokeOnCompletion { SyncCompletionCallback(this, 0).invoke(it) }
        syncScope.launch { PeriodicSyncJob(this@Syncer, 1).invoke(this) }
            .invokeOnCompletion { SyncCompletionCallback(this, 1).invoke(it) }
    }

    fun stop() {
        scope?.cancel()
        scope = null
    }
}
