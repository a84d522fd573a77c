package app.browse

/**
 * A download that failed with the server's [title] and [message]; data class, so two errors with
 * the same texts are equal.
 */
data class DownloadError(val title: String, val message: String) : PromptState
