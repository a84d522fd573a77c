// Stand-in for Coil 3's ImageLoader (its Android artifacts are AARs): called members only.
package coil3

import android.content.Context
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.ImageResult

/** Loads what an image request asks for. */
interface ImageLoader {
    /** Loads [request] and gives its result, a success or an error. */
    suspend fun execute(request: ImageRequest): ImageResult

    /** Puts an image loader together from its components and its two caches, each made on first use. */
    class Builder(context: Context) {
        private val context: Context = context.applicationContext ?: context
        private var components = ComponentRegistry()
        private var memoryCache: Lazy<MemoryCache?> = lazyOf(null)
        private var diskCache: Lazy<DiskCache?> = lazyOf(null)

        fun components(builder: ComponentRegistry.Builder.() -> Unit): Builder =
            apply { components = ComponentRegistry.Builder().apply(builder).build() }

        fun memoryCache(initializer: () -> MemoryCache?): Builder = apply { memoryCache = lazy(initializer) }

        fun diskCache(initializer: () -> DiskCache?): Builder = apply { diskCache = lazy(initializer) }

        /** The loader keeps its components and caches. */
        fun build(): ImageLoader = BuiltImageLoader(context, components, memoryCache, diskCache)
    }

    class BuiltImageLoader(
        val context: Context,
        val components: ComponentRegistry,
        val memoryCache: Lazy<MemoryCache?>,
        val diskCache: Lazy<DiskCache?>,
    ) : ImageLoader {
        /** Loads through the call factory of the first OkHttp network fetcher it was given, else a plain client. */
        override suspend fun execute(request: ImageRequest): ImageResult {
            val client = components.fetcherFactories.map { it.first }.filterIsInstance<coil3.network.NetworkFetcher.Factory>()
                .map { it.networkClient }.filterIsInstance<coil3.network.okhttp.CallFactoryNetworkClient>().firstOrNull()
            return SingletonImageLoader.load(client?.callFactory ?: okhttp3.OkHttpClient(), request)
        }
    }
}
