// Stand-in for Coil 2 (served only as AARs): an image loader that fetches through OkHttp, keeps the
// bytes in its disk cache and decodes them with BitmapFactory; AsyncImage draws nothing (no renderer).
package coil

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.disk.DiskCache
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Loads images: from the disk cache when there, else over HTTP (or from a file), then decodes them. */
class ImageLoader(
    private val context: Context,
    val diskCache: DiskCache? = DiskCache(File(context.cacheDir, "image_cache")),
    private val client: OkHttpClient = OkHttpClient(),
) {
    suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
        try {
            val bytes = load(request.data)
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                ?: throw IllegalStateException("can't decode the image of ${request.data}")
            SuccessResult(BitmapDrawable(context.resources, bitmap), request)
        } catch (e: Exception) {
            ErrorResult(null, request, e)
        }
    }

    private fun load(data: Any?): ByteArray {
        when (data) {
            is File -> return data.readBytes()
            null -> throw IllegalArgumentException("no image data")
        }
        val url = data.toString()
        val cache = diskCache
        cache?.openSnapshot(url)?.use { return it.data.toFile().readBytes() }
        val bytes = client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $url")
            response.body!!.bytes()
        }
        cache?.put(url, bytes)
        return bytes
    }
}

sealed class ImageResult {
    abstract val request: ImageRequest
}

class SuccessResult(val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ErrorResult(val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()

private var singleton: ImageLoader? = null

/** The app's shared image loader. */
val Context.imageLoader: ImageLoader
    get() = synchronized(ImageLoader::class.java) {
        singleton ?: ImageLoader(applicationContext ?: this).also { singleton = it }
    }
