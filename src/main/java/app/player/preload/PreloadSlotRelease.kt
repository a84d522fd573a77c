package app.player.preload

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.job

/**
 * Waits for the VOD slot's preload scope ([pair]'s second) to complete, then releases the current
 * VOD token from the VOD preload store, as [retireLivePreloadSlot] does for a live slot.
 */
suspend fun PlayableItemPreloaderManager.releaseVodPreload(pair: Pair<StateFlow<ScopeProvider>, CoroutineScope>) {
    pair.second.coroutineContext.job.join()
    vodPreloadStore.release(vodPreloadToken)
}

/**
 * Tears down the live slot: its expiry job is stopped and the slot detached before its scope is
 * cancelled, then the slot is retired from the live preload store.
 */
suspend fun PlayableItemPreloaderManager.clearLivePreloader() {
    val slot = livePreloadSlot ?: return
    livePreloadTimeoutJob?.cancel()
    livePreloadTimeoutJob = null
    livePreloadSlot = null
    slot.scope.cancel()
    retireLivePreloadSlot(slot, this)
}
