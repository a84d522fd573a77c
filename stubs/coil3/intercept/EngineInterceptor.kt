// Stand-in for Coil 3 (its Android artifacts are AARs): called members only.
package coil3.intercept

import coil3.Image
import coil3.decode.DataSource

object EngineInterceptor {
    /** A decoded image, whether it was sampled down, where it came from and its disk cache key. */
    data class ExecuteResult(
        val image: Image,
        val isSampled: Boolean,
        val dataSource: DataSource,
        val diskCacheKey: String?,
    )
}
