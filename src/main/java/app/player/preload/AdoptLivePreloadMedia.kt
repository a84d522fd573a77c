package app.player.preload

import app.log.Logger2 as Logger
import app.payload.PlayableItemPreloaderPayloadImpl
import kotlinx.coroutines.cancel

/**
 * Adopt the live-preload slot for [token]. When the slot's state has settled on
 * [LivePreloadedState], the expiry job and the slot's scope are cancelled and the slot is
 * dropped; if the state carries warm media, the preloaded payload is handed back for the
 * caller to play.
 *
 * Returns `null` when either:
 *  - There is no slot, or the slot's token doesn't match [token] (e.g. caller is stale).
 *  - The slot hasn't settled yet (its state is still [LivePreloadingState]).
 *  - The slot settled without warm media.
 *  - The slot settled on [LivePreloadFailedState]; the slot is retired.
 *
 * When `null` is returned, the caller should fall through to its existing play path
 * (cold-start the player).
 */
internal suspend fun adoptLivePreloadMedia(
    m: PlayableItemPreloaderManager,
    token: String?,
): PlayableItemPreloaderPayloadImpl? {
    val currentDispatcher = m.livePreloadStore
    val liveSlot = m.livePreloadSlot
    // Token check first — a stale caller mustn't tear down the slot owned by some
    // other channel selection.
    if (liveSlot == null || liveSlot.preloadInfo.token != token) {
        Logger.d(
            tag = "PlayableItemPreloaderManager",
            message = "adoptLivePreloadMedia: token=$token has no live slot " +
                    "(currentToken=${liveSlot?.preloadInfo?.token}) — playing cold",
        )
        return null
    }

    // The state is read once, and the branch below acts on that snapshot even if the flow moves
    // on.
    when (val providedState = liveSlot.flow.value) {
        is LivePreloadedState -> {
            // Settled — detach the slot whether or not it carries warm media.
            m.livePreloadTimeoutJob?.cancel()
            // The expiry job is stopped before the slot is dropped, so it cannot act on a slot
            // this call has already retired.
            m.livePreloadTimeoutJob = null
            m.livePreloadSlot = null
            // Cancelling the scope stops any work still running for this preload; the manager no
            // longer points at the slot.
            liveSlot.scope.cancel()

            if (providedState.preloadMediaSource == null) {
                Logger.d(
                    tag = "PlayableItemPreloaderManager",
                    message = "adoptLivePreloadMedia: token=$token adopted payload-only (no warm media) " +
                            "— slot retired",
                )
                // The slot is already detached at this point, so a retry with the same token also
                // plays cold.
                return null
            }

            Logger.d(
                tag = "PlayableItemPreloaderManager",
                message = "adoptLivePreloadMedia: token=$token adopted — owner promotes the warm to playing",
            )
            // Only this branch yields a payload; every other outcome sends the caller down the
            // cold path.
            return currentDispatcher.adopt(token = token)
        }

        is LivePreloadingState -> {
            // Not yet settled. Don't tear down — leave the slot to expire normally.
            // Caller cold-loads via the existing path.
            Logger.d(
                tag = "PlayableItemPreloaderManager",
                message = "adoptLivePreloadMedia: token=$token still preloading — leaving slot to " +
                        "expiry, playing cold",
            )
            // Slot, flow and expiry job are left untouched, so a later call with the same token
            // may still adopt.
            return null
        }

        is LivePreloadFailedState -> {
            // Settled on Failed — tear down the slot. Caller cold-loads.
            Logger.d(
                tag = "PlayableItemPreloaderManager",
                message = "adoptLivePreloadMedia: token=$token settled Failed — retiring slot, playing cold",
            )
            m.livePreloadTimeoutJob?.cancel()
            m.livePreloadTimeoutJob = null
            m.livePreloadSlot = null
            liveSlot.scope.cancel()
            // Nothing was adopted, so the store's entry for this token is released as well.
            currentDispatcher.release(token = token)
            return null
        }
        // The three states above are all a live slot holds; anything else plays cold.
        else -> return null
    }
}
