// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.intercept

import coil3.EventListener
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Size

/** The chain that runs an image loader's interceptors in order, from [index] on. */
class RealInterceptorChain(
    val initialRequest: ImageRequest,
    val interceptors: List<Interceptor>,
    val index: Int,
    override val request: ImageRequest,
    override val size: Size,
    val eventListener: EventListener,
    val isPlaceholderCached: Boolean,
) : Interceptor.Chain {
    override suspend fun proceed(): ImageResult {
        val next = RealInterceptorChain(initialRequest, interceptors, index + 1, request, size, eventListener, isPlaceholderCached)
        return interceptors[index].intercept(next)
    }
}
