// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.request

/** What an image request gave: the request it answers. */
interface ImageResult {
    val request: ImageRequest
}

/** A load that gave [image]. */
class SuccessResult(val image: coil3.Image, override val request: ImageRequest) : ImageResult

/** A load that failed with [throwable]; [image] is the error image to show, if the request has one. */
class ErrorResult(val image: coil3.Image?, override val request: ImageRequest, val throwable: Throwable) : ImageResult
