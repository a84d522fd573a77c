// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.intercept

import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Size

/** One step of an image request: it may change the request, answer it, or hand it on through [Chain.proceed]. */
fun interface Interceptor {
    suspend fun intercept(chain: Chain): ImageResult

    interface Chain {
        val request: ImageRequest
        val size: Size

        /** Hands the request on to the next interceptor and returns its result. */
        suspend fun proceed(): ImageResult
    }
}
