package app.video.preload

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import app.log.Logger2 as Logger
import app.network2.NetworkClientsProvider2
import app.payload.PlayableItemPreloaderPayloadImpl
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import player.PlayerCapabilitiesProvider
import preloadpolicy.PreloadPolicy

/**
 * One preload media owner (ServiceFactory builds a VOD one and a live one, told apart by [tag]): it
 * holds the CDN tokens of the preloaded manifests and what the preload coroutines share: the
 * download cache, the network clients, the renderers factory and the playback thread.
 */
class PreloadSlotStore(
    val tag: String,
    val context: Context,
    val upstreamFactory: NetworkClientsProvider2,
    val cache: SimpleCache,
    val policy: PreloadPolicy,
    val playerCapabilities: PlayerCapabilitiesProvider,
    val renderersFactory: DefaultRenderersFactory,
    val looper: Looper,
) {
    /** CDN token of each manifest, by the manifest's URL up to its last '/'. */
    val cdnTokens = HashMap<String, String?>()

    /** The track preferences that the preload player's track selector starts from (TaskDispatcher kind 3). */
    val parameters: androidx.media3.common.TrackSelectionParameters
        get() = androidx.media3.common.TrackSelectionParameters.Builder(context).build()

    /** The device's codec support that the preload player's track selector is made with (TaskDispatcher kind 3). */
    val options: PlayerCapabilitiesProvider get() = playerCapabilities

    /** The quality that the current preload manager was built for. */
    var managerQuality: Any? = null

    /** Number of preloads started; [generation] is the newest one's, or -1 when none is preloading. */
    var counter = 0
    var generation = -1

    /** The preload manager of [managerQuality]; null until the first preload. */
    var manager: BasePreloadManager<*>? = null

    /** The warm slot being preloaded and not yet taken, and the one the player took last. */
    var preloading: WarmSlot? = null
    var playing: WarmSlot? = null

    /**
     * Takes the warm slot preloaded for [token] on the playback thread, promoting it to [playing]:
     * its payload, or null when nothing is preloaded for that token.
     */
    suspend fun adopt(token: String?): PlayableItemPreloaderPayloadImpl? {
        if (token == null) return null
        val source = withContext(Handler(looper).asCoroutineDispatcher()) {
            WarmSlotAction(this@PreloadSlotStore, token, 1).invoke(this)
        } as PreloadMediaSource?
        return source?.let { PlayableItemPreloaderPayloadImpl(token, it) }
    }

    /** Discards the warm slot preloaded for [token], if it is the one preloading. */
    suspend fun release(token: String?) {
        if (token == null) return
        withContext(Handler(looper).asCoroutineDispatcher()) {
            WarmSlotAction(this@PreloadSlotStore, token, 0).invoke(this)
        }
    }

    /** Frees both warm slots, the one preloading and the one the player took, on the playback thread. */
    suspend fun clear() {
        withContext(Handler(looper).asCoroutineDispatcher()) {
            preloading?.let { releaseWarm(it, this@PreloadSlotStore) }
            playing?.let { releaseWarm(it, this@PreloadSlotStore) }
            preloading = null
            playing = null
            generation = -1
        }
    }

    companion object {
        /** Frees the preloaded media of [warm]; the store's slot fields are left to the caller. */
        fun releaseWarm(warm: WarmSlot, store: PreloadSlotStore) {
            warm.preloadSource.releasePreloadMediaSource()
            Logger.d(store.tag, "releaseWarm: released token=${warm.token}")
        }

        /** Logs a load of [warm]'s media ([label] is started, completed or error) and marks the slot used. */
        fun onLoadEvent(warm: WarmSlot, owner: PreloadSlotStore, label: String, info: LoadEventInfo?) {
            warm.lastUsed = System.currentTimeMillis()
            Logger.d(owner.tag, "load $label token=${warm.token} uri=${info?.uri}")
        }
    }
}
