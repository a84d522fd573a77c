package app.player.preload

import app.log.Logger2 as Logger
import app.payload.PlayableItemPreloaderPayloadImpl
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Adopt the VOD-preload slot for [token] if it currently holds a warm preloaded state, returning
 * the preloaded payload.
 *
 * Returns `null` when no adoption is possible — slot missing, token mismatch, still preloading,
 * or settled without media ([VodPreloadFailedState] or [VodDownloadedState]). On the null path
 * the caller cold-loads; a slot still preloading is left to expire, and a slot settled without
 * media is retired.
 */
internal suspend fun adoptVodPreloadMedia(
    m: PlayableItemPreloaderManager,
    token: String,
): PlayableItemPreloaderPayloadImpl? {
    val vodPreloadStore = m.vodPreloadStore
    val currentVodPair = m.vodPreloadPair
    // A mismatch returns before any teardown, so a stale caller can't retire a preload that
    // belongs to another token.
    if (currentVodPair == null || m.vodPreloadToken != token) {
        Logger.d(
            tag = "PlayableItemPreloaderManager",
            message = "adoptVodPreloadMedia: token=$token has no live slot " +
                    "(currentToken=${m.vodPreloadToken}) — playing cold",
        )
        return null
    }

    // The state is read once; the branch below acts on this snapshot even if the flow changes
    // afterwards.
    val scopeProvider = currentVodPair.first.value
    when (scopeProvider) {
        is VodPreloadedState -> {
            //adopt the warm player
            m.vodPreloadTimeoutJob?.cancel()
            // The expiry job is cancelled first so it can't clear the slot while the warm player
            // is being adopted.
            m.vodPreloadTimeoutJob = null
            m.vodPreloadPair = null
            currentVodPair.second.cancel()
            Logger.d(
                tag = "PlayableItemPreloaderManager",
                message = "adoptVodPreloadMedia: token=$token adopted — owner promotes the warm to playing",
            )
            return vodPreloadStore.adopt(token = token)
        }

        is VodPreloading -> {
            //don't tear down the slot still preloading — let it expire.
            Logger.d(
                tag = "PlayableItemPreloaderManager",
                message = "adoptVodPreloadMedia: token=$token still preloading — leaving slot to expiry, playing cold",
            )
            // Slot, scope and expiry job stay in place, so a later call with the same token may
            // still adopt.
            return null
        }

        is VodPreloadFailedState,
        is VodDownloadedState, -> {
                // no warm media (failed / downloaded) — tear down the slot.
                Logger.d(
                    tag = "PlayableItemPreloaderManager",
                    message = "adoptVodPreloadMedia: token=$token settled without adoptable media " +
                            "($scopeProvider) — retiring slot",
                )
                m.vodPreloadTimeoutJob?.cancel()
                m.vodPreloadTimeoutJob = null
                m.vodPreloadPair = null
                currentVodPair.second.cancel()
                // With no media to hand over, the store's entry for this token is released here.
                vodPreloadStore.release(token = token)
                return null
            }
        // The four states above are all a VOD slot holds; anything else plays cold.
        else -> return null
    }
}

/**
 * Clear the current VOD preloader when [token] is null or matches the current preloader's token.
 */
private suspend fun clearCurrentPreloader(
    m: PlayableItemPreloaderManager,
    token: String?
) {
    //Ignore this request if the current pair in preloaded manager is not the same as the one that was passed.
    if (token != null && token != m.vodPreloadToken) {
        // A null token clears unconditionally; a timer whose token was replaced by a newer preload
        // stops here.
        Logger.d(
            tag = "PlayableItemPreloaderManager",
            message = "clearCurrentPreloader: current pair was nil. Ignoring.",
        )
        return
    }

    Logger.d(
        tag = "PlayableItemPreloaderManager",
        message = "clearCurrentPreloader: clearing preloader with token=${m.vodPreloadToken}",
    )

    //cancel and reset the timeout job for the current preloader instance
    m.vodPreloadTimeoutJob?.cancel()
    m.vodPreloadTimeoutJob = null
    //set the current pair to nil and release the vod preloader instance.
    val currentVodPair = m.vodPreloadPair
    // The field is cleared before cancelling and releasing, so the manager no longer points at a
    // slot being torn down.
    m.vodPreloadPair = null
    currentVodPair?.let { (_, preloadScope) ->
        preloadScope.cancel()
        // The release must finish even if the calling coroutine is already cancelled; the timeout
        // job cancelled above may be the caller.
        withContext(NonCancellable) {
            m.releaseVodPreload(currentVodPair)
        }
    }
}

/**
 * Cancelling this coroutine during the delay skips the clear entirely.
 */
suspend fun startNewTimeoutJob(
    m: PlayableItemPreloaderManager,
    token: String
) {
    // Clear the preloader once the 5-minute timeout has elapsed.
    delay(300_000L)
    Logger.d(
        tag = "PlayableItemPreloaderManager",
        message = "startNewTimeoutJob: timeout reached for token=$token, clearing preloader",
    )

    // The clear runs in the manager's preloader context, not in whatever context the timer runs
    // in.
    withContext(m.preloaderContext) {
        clearCurrentPreloader(m, token)
    }
}

/**
 * Clear the live preloader when the current live slot belongs to [token].
 */
internal suspend fun clearMatchingLivePreload(
    m: PlayableItemPreloaderManager,
    token: String,
) {
    val slot = m.livePreloadSlot ?: return
    // This does nothing when there is no slot or when another token owns it.
    if (slot.preloadInfo.token != token) return
    m.clearLivePreloader()
}
