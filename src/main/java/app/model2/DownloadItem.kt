package app.model2

/** A downloaded piece of content on the downloads page, known by its content id. */
data class DownloadItem(val contentId: String)
