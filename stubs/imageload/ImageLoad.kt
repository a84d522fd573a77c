// Stand-in for the image loader library's core (served only as an Android AAR): its registered
// keyers, its settings with the memory cache, the image types it hands out and the helpers that
// read request and option extras.
package imageload

import android.graphics.Bitmap
import android.net.Uri
import memcache.MemoryStore
import request.LoadOptions
import request.LoadRequest

/** An image that the loader produced. */
interface LoadedImage {
    fun width(): Int
    fun height(): Int
    /** Whether more than one caller may draw this image at once. */
    fun isShareable(): Boolean
}

class BitmapBackedImage(@JvmField val bitmap: Bitmap, private val shareable: Boolean = true) : LoadedImage {
    override fun width() = bitmap.width
    override fun height() = bitmap.height
    override fun isShareable() = shareable
}

/** The data of a request when it names its image by URI. */
class ImageUri(@JvmField val text: String) {
    private val uri: Uri = Uri.parse(text)
    val scheme: String? get() = uri.scheme
    val path: String? get() = uri.path
    override fun toString() = text
}

/** Listens to the stages of a load. */
interface LoadListener

class Components(@JvmField val keyers: List<Pair<keying.UriKeyer, kotlin.reflect.KClass<*>>>)

class Settings(@JvmField val memoryCache: Lazy<MemoryStore?>)

class LoaderCore(@JvmField val components: Components, @JvmField val settings: Settings)

object LoaderUtils {
    @JvmStatic
    fun pathSegmentsOf(uri: ImageUri): List<String> = Uri.parse(uri.text).pathSegments

    @JvmStatic
    fun filePathOf(uri: ImageUri): String? = uri.path

    @JvmStatic
    fun optionsExtra(options: LoadOptions, key: request.ExtraKey): Any? = options.extras[key.name] ?: key.default

    @JvmStatic
    fun requestExtra(request: LoadRequest, key: request.ExtraKey): Any? = request.extras[key.name] ?: key.default
}
