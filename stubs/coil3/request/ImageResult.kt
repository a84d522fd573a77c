// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.request

/** What an image request gave: the request it answers. */
interface ImageResult {
    val request: ImageRequest
}
