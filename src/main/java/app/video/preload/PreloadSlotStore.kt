package app.video.preload

import android.content.Context
import android.os.Looper
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.DefaultRenderersFactory
import app.network2.NetworkClientsProvider2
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

    /** The quality that the current preload manager was built for. */
    var managerQuality: Any? = null

    /** Number of preloads started; [generation] is the newest one's, or -1 when none is preloading. */
    var counter = 0
    var generation = -1
}
