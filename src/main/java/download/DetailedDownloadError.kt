package download

import app.util3.UiHelpers

/** A download error with its own title and message. */
data class DetailedDownloadError(
    val title: String,
    val message: String,
) : UiHelpers()
