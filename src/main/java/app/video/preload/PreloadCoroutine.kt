/*
 * Packs two jobs into one suspend function object, chosen by action: 0 warms a media item in a
 * PreloadSlotStore, any other value rebuilds a LoginSession. Both public constructors fill the
 * same untyped fields, so each field's meaning depends on the action. The preload path makes sure
 * the store holds a DefaultPreloadManager built for the requested quality, frees any un-consumed
 * warm slot, records the item's CDN token, registers the item under a fresh generation and starts
 * loading. On success the new WarmSlot becomes store.preloading; on failure the generation is
 * reset and the item is removed before the error is rethrown.
 */
package app.video.preload

import android.os.Handler
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.source.preload.PreloadMediaSource
import app.model2.PlaybackMode
import app.player.media.DownloadDataSourceFactory
import app.dispatch3.TaskDispatcher as QualityTrackSelectorFactory
import app.viewmodel.dispatch.ViewModelCallbackAdapter
import android.net.Uri
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.source.preload.TargetPreloadStatusControl
import app.settings3.LoginSession
import app.settings3.LoginSessionBuilder
import app.util3.AppHelpers
import app.log.Logger2 as Logger
import player.Dash
import player.MediaItemState
import player.Multicast
import player.Vod

/**
 * Coroutine body that either warms a preload slot (action 0) or writes
 * new values into a [LoginSession] (any other action).
 */
class PreloadCoroutine private constructor(
    private val action: Int,
    private val store: PreloadSlotStore?,
    private val token: String,
    private val item: Any?,
    private val quality: Any?,
    private val callback: Any?,
    private val startPositionMs: Long,
) : suspend (Any?) -> Any? {
    /**
     * Login form: refreshToken goes into item, tokenType into quality, accountId into callback and
     * expiresAt into startPositionMs, which is how updateLoginSession reads them back.
     */
    constructor(
        accessToken: String,
        refreshToken: String,
        tokenType: String,
        expiresAt: Long,
        accountId: String?,
    ) : this(
        action = 1,
        store = null,
        token = accessToken,
        item = refreshToken,
        quality = tokenType,
        callback = accountId,
        startPositionMs = expiresAt)

    /**
     * Preload form, the only one that sets a store, so preload() never meets the null store of the
     * login form.
     */
    constructor(
        store: PreloadSlotStore,
        item: MediaItemState,
        token: String,
        quality: PlaybackMode,
        callback: Function1<Any?, Any?>,
        startPositionMs: Long,
    ) : this(
        action = 0,
        store = store,
        token = token,
        item = item,
        quality = quality,
        callback = callback,
        startPositionMs = startPositionMs,
    )

    /**
     * The input is ignored for action 0; for any other action it must be a LoginSession, otherwise
     * the cast throws ClassCastException.
     */
    override suspend fun invoke(input: Any?): Any? = when (action) {
        0 -> preload()
        else -> updateLoginSession(input as LoginSession)
    }

    private fun preload(): PreloadMediaSource {
        val store = store!!
        val looper = store.looper
        val tag = store.tag
        val item = item as MediaItemState
        Logger.d(tag, "preload: warming ${item.id} token=$token")
        val quality = quality as PlaybackMode

        val currentManager = store.manager
        val targetManager: DefaultPreloadManager
        // Quality is compared by identity, so an equal but distinct PlaybackMode instance also
        // causes a rebuild.
        if (currentManager == null || store.managerQuality !== quality) {
            if (currentManager != null) {
                // The old manager stays alive while a playing or preloading slot still uses it.
                val stillHeld = listOfNotNull(store.playing, store.preloading).any { it.manager === currentManager }
                // A manager still referenced by the playing or preloading slot is not released
                // here; it is left to its slots.
                if (!stillHeld) {
                    currentManager.release()
                }
                val oldManagerFate = if (stillHeld) "retires with its items" else "released"
                Logger.d(tag, "ensureManager: rebuilding for quality=$quality (old manager $oldManagerFate)")
            }
            val dataSourceFactory =
                DownloadDataSourceFactory.createDataSourceFactory(ViewModelCallbackAdapter(1, store, PreloadSlotStore::class.java, "resolveCdnToken", "resolveCdnToken(Landroid/net/Uri;)Ljava/lang/String;", 0, 3) as (Uri?) -> String?, store.upstreamFactory, store.cache, null)
            // All four DefaultLoadControl durations (min buffer, max buffer, buffer for playback
            // and buffer after rebuffer) are 12000 ms, i.e. 12 seconds.
            val loadControl = DefaultLoadControl.Builder()
                .setBufferDurationsMs(12000, 12000, 12000, 12000)
                .build()
            // Only the newest preload (the store's current generation) is to be prepared.
            val builder = DefaultPreloadManager.Builder(store.context, TargetPreloadStatusControl { rankingData ->
                if (rankingData == store.generation) DefaultPreloadManager.Status(DefaultPreloadManager.Status.STAGE_SOURCE_PREPARED) else null
            })
            // The same looper drives the Handler for the load listener, so the manager's work and
            // the load events share one thread.
            builder.setPreloadLooper(looper)
            val mediaSourceFactory = DashMediaSource.Factory(dataSourceFactory)
            builder.setMediaSourceFactory(mediaSourceFactory)
            builder.setRenderersFactory(store.renderersFactory)
            builder.setTrackSelectorFactory(QualityTrackSelectorFactory(3, store, quality))
            builder.setLoadControl(loadControl)
            targetManager = builder.build()
            targetManager.addListener(PreloadManagerListener(store))
            store.manager = targetManager
            store.managerQuality = quality
        } else {
            targetManager = currentManager as DefaultPreloadManager
        }

        // Only one warm slot is kept in preloading at a time, so an earlier one that was never
        // taken is released here.
        store.preloading?.let {
            Logger.d(tag, "preload: replacing un-consumed warm token=${it.token}")
            PreloadSlotStore.releaseWarm(it, store)
        }
        store.preloading = null

        // A Multicast item throws IllegalStateException before the counter or generation is
        // touched.
        val (manifestUrl, cdnToken) = when (item) {
            is Vod -> item.cdnStream.manifestUrl to item.cdnStream.cdnToken
            is Dash -> item.cdnStream.manifestUrl to item.cdnStream.cdnToken
            is Multicast -> error("Multicast items cannot be preloaded: $item")
        }
        // The manifest's directory is the key, e.g. "a/b/manifest.mpd" gives "a/b"; a URL without
        // '/' is used whole.
        val cacheKey = manifestUrl.substringBeforeLast('/')
        store.cdnTokens[cacheKey] = cdnToken

        val mediaItem = AppHelpers.toMediaItem(item)
        // The counter is pre-incremented, so the first preload gets generation 1; generation is
        // set before add() so the status control already accepts this item.
        val gen = ++store.counter
        try {
            store.generation = gen
            targetManager.add(mediaItem, gen)
            val proxy = targetManager.getMediaSource(mediaItem) as PreloadMediaSource

            val warm = WarmSlot(
                token = token,
                mediaSource = mediaItem,
                preloadSource = proxy,
                cacheKey = cacheKey,
                manager = targetManager,
                callback = callback as Function1<Any?, Any?>,
            )
            proxy.addEventListener(
                Handler(looper),
                PreloadLoadListener(warm = warm, owner = store),
            )

            // invalidate() makes the manager query the status control again, now with the new
            // generation.
            targetManager.invalidate()
            proxy.preload(startPositionMs)

            // preloading is set only after every step above has succeeded.
            store.preloading = warm
            return proxy
        } catch (t: Throwable) {
            // Resetting generation to -1 makes the status control return null for every item;
            // preloading stays null from the earlier reset, and the counter stays incremented.
            store.generation = -1
            targetManager.remove(mediaItem)
            throw t
        }
    }

    /**
     * Copies the session through its builder, overwriting five fields from the login constructor's
     * values; a null accountId is stored as an empty string.
     */
    private fun updateLoginSession(session: LoginSession) = (session.toBuilder() as LoginSessionBuilder).apply {
        setRequestToken(token)
        setRefreshToken(item as String)
        setAutoLoginCode(quality as String)
        setExpiryTimestamp(startPositionMs)
        setUserId(callback as String? ?: "")
    }.build() as LoginSession
}
