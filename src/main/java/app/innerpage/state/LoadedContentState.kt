package app.innerpage.state

import app.model2.MediaDownload

/**
 * The playable content of an inner page once loaded: the [content] that the page plays (such as
 * a MovieListEntry) and its [download] on this device, or null when it has none.
 */
data class LoadedContentState(val content: Any?, val download: MediaDownload?) : UiMarker {
    /** The download that the page's download button acts on. */
    val downloadInfo: MediaDownload? get() = download
}
