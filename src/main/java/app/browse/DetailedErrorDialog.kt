package app.browse

/** The prompt of a download error with its own title and message. */
data class DetailedErrorDialog(val title: String, val message: String) : PromptState
