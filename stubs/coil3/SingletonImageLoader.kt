// Stand-in for Coil 3's SingletonImageLoader (its Android artifacts are AARs): the app's one image loader, made on
// first use by the factory that was set (SingletonImageLoader.Factory) or else a plain one; loaders fetch an image
// request's URL with OkHttp and decode it to a bitmap.
package coil3

import android.content.Context
import android.graphics.BitmapFactory
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

object SingletonImageLoader {
    /** Makes the app's one image loader. */
    fun interface Factory {
        fun newImageLoader(context: Context): ImageLoader
    }

    /** The loader, or the factory that makes it on first use; empty until either is set. */
    @JvmField
    val reference = AtomicReference<Any?>(null)

    private val defaultClient: OkHttpClient by lazy { OkHttpClient() }

    /** The loader, made on first use. */
    fun get(context: Context): ImageLoader {
        while (true) {
            val current = reference.get()
            if (current is ImageLoader) return current
            val loader = (current as? Factory)?.newImageLoader(context) ?: object : ImageLoader {
                override suspend fun execute(request: ImageRequest): ImageResult = load(defaultClient, request)
            }
            if (reference.compareAndSet(current, loader)) return loader
        }
    }

    /** Fetches [request]'s URL through [client] and decodes it to a bitmap. */
    suspend fun load(client: Call.Factory, request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            client.newCall(Request.Builder().url(request.data.toString()).build()).execute().use { response ->
                val bytes = response.body!!.bytes()
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw IllegalStateException("Cannot decode the image at " + request.data)
                SuccessResult(BitmapImage(bitmap), request)
            }
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }
}
