package video

import app.model2.CDNStream

/** Whether a stream has seek thumbnails: [ThumbnailsAvailable] with the stream that names their VTT file, or [ThumbnailsUnavailable]. */
sealed interface ThumbnailsSource

/** The stream whose VTT file (and its CDN token) lists the seek thumbnails. */
data class ThumbnailsAvailable(val info: CDNStream) : ThumbnailsSource

/** A stream without seek thumbnails. */
object ThumbnailsUnavailable : ThumbnailsSource
