/*
 * Discards or takes the store's preloading warm slot, depending on action, and acts only when that
 * slot's token matches.
 */
package app.video.preload

import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import kotlinx.coroutines.CoroutineScope
import app.log.Logger2 as Logger

/**
 * Coroutine body that discards (action 0) or takes (any other action) the
 * preloading warm slot of [store] for [token].
 */
class WarmSlotAction(
    private val store: PreloadSlotStore,
    private val token: String,
    private val action: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (action) {
        0 -> discard()
        else -> take()
    }
    /**
     * If nothing is preloading, it?.token is null and never equals the non-null token, so the
     * method returns null.
     */
    private fun take(): PreloadMediaSource? {
        val warm = store.preloading.takeIf { it?.token == token }
        if (warm == null) {
            Logger.d(store.tag, "take: no warm for token=$token (preloading=${store.preloading?.token})")
            return null
        }
        // Retire the previous playing warm before promoting this one.
        store.playing?.let { PreloadSlotStore.releaseWarm(it, store) }
        store.playing = warm
        store.preloading = null
        // Resetting generation makes the status control return null for all items, so the manager
        // stops targeting the promoted item.
        store.generation = -1
        Logger.d(store.tag, "take: token=$token promoted to playing \u2014 previous occupant retired")
        return warm.preloadSource
    }
    /**
     * Does nothing if no slot is preloading or if its token differs.
     */
    private fun discard() {
        val warm = store.preloading?.takeIf { it.token == token }
        warm?.let {
            PreloadSlotStore.releaseWarm(warm, store)
            store.preloading = null
            store.generation = -1
            Logger.d(store.tag, "discardPreloading: released warm for token=$token")
        }
    }
}
