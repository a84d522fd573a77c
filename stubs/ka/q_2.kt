// Stand-in for Coil 3 (its Android artifacts are AARs, not served as jars), under the shrunk name its callers use:
// the image loader that its builder (ej.k_2) makes. Requests are loaded as the singleton stand-in
// loads them; the caches and components it was built with are kept here.
package ka

import android.content.Context
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.ImageResult

class q_2(
    val context: Context,
    val memoryCache: Lazy<*>?,
    val diskCache: Lazy<*>?,
    val components: ComponentRegistry?,
) : ImageLoader {
    override suspend fun execute(request: ImageRequest): ImageResult =
        coil3.SingletonImageLoader.get(context).execute(request)

    /** The loader's options: its application [a] and its memory cache [c]. */
    val a: Options get() = Options(context.applicationContext as android.app.Application, memoryCache ?: lazyOf(null))

    class Options(val a: android.app.Application, val c: Lazy<*>)
}
