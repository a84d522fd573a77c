package app.player.preload

import kotlinx.coroutines.job

/**
 * Wait for the slot's preload scope to complete, then release the slot's token from the
 * manager's live preload store.
 */
suspend fun retireLivePreloadSlot(slot: LivePreloadSlot, manager: PlayableItemPreloaderManager) {
    // This waits for the scope's job and its children to complete, so the release comes after all
    // preload work.
    slot.scope.coroutineContext.job.join()
    manager.livePreloadStore.release(slot.preloadInfo.token)
}
