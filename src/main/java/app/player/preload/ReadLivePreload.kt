package app.player.preload

import app.dispatch.DispatcherEvent
import app.log.Logger2 as Logger
import kotlinx.coroutines.flow.StateFlow

/**
 * Read the live preload for [token]: the events the payload buffered so far are replayed
 * into [consumer], which then stays set as the payload's consumer, and the slot's flow is
 * returned. Ownership stays with the manager until adoption.
 *
 * Returns `null` when any of:
 *  - No live slot exists.
 *  - The slot's token doesn't match [token] (e.g. user's last click was on a different
 *    channel).
 *  - The slot's flow shows `LivePreloadFailedState`.
 */
internal suspend fun readLivePreload(
    m: PlayableItemPreloaderManager,
    token: String?,
    consumer: (DispatcherEvent) -> Unit,
): StateFlow<StateProvider>? {
    val slot = m.livePreloadSlot
    val flow = slot?.flow?.value
    val isFailed = flow is LivePreloadFailedState
    // A null token matches only a slot whose own token is also null.
    if (slot == null || slot.preloadInfo.token != token || isFailed) {
        Logger.d(
            tag = "PlayableItemPreloaderManager",
            message = "livePreloader: token=$token not readable (currentToken=${slot?.preloadInfo?.token}, " +
                    "isFailed=$isFailed) — caller loads cold",
        )
        // Nothing is torn down on this path; the slot stays available for a later read or
        // adoption.
        return null
    }

    Logger.d(
        tag = "PlayableItemPreloaderManager",
        message = "livePreloader: read for token=$token (ownership stays here until adoption at playItem)",
    )
    // Events buffered before this read are replayed into the consumer, and from here
    // on they go to it directly.
    slot.flow.value.provideState().consumeEventsAndSetConsumer(consumer)
    // The live flow is returned, not a snapshot, so the caller sees later state changes; the slot
    // itself stays with the manager.
    return slot.flow
}
