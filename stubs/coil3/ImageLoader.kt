// Stand-in for Coil 3's ImageLoader (its Android artifacts are AARs): called members only.
package coil3

import coil3.request.ImageRequest
import coil3.request.ImageResult

/** Loads what an image request asks for. */
interface ImageLoader {
    /** Loads [request] and gives its result, a success or an error. */
    suspend fun execute(request: ImageRequest): ImageResult
}
