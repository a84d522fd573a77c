// Stand-in for Coil 3's SingletonImageLoader (its Android artifacts are AARs): the app's one image loader, which
// fetches an image request's URL with OkHttp and decodes it to a bitmap.
package coil3

import android.content.Context
import android.graphics.BitmapFactory
import coil3.request.ErrorResult
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.request.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

object SingletonImageLoader {
    private var loader: ImageLoader? = null

    /** The loader, made on first use. */
    @Synchronized
    fun get(context: Context): ImageLoader = loader ?: object : ImageLoader {
        private val client = OkHttpClient()

        override suspend fun execute(request: ImageRequest): ImageResult = withContext(Dispatchers.IO) {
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
    }.also { loader = it }
}
