package app.network2

import coil.ImageLoader
import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import org.chromium.net.CronetEngine

/**
 * The app's network clients as the players, downloads, subtitles and images take them;
 * [NetworkClientsProvider2] holds them. [cronetClient] stays empty until Cronet is set up.
 */
interface NetworkClientsProvider {
    fun interceptedClient(): AtomicReference<OkHttpClient>
    val cronetClient: AtomicReference<CronetEngine?>
    val plainClient: AtomicReference<OkHttpClient>
    val imageLoader: ImageLoader
}
