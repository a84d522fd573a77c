package app.browse

/** A download request is running: the prompt shows a spinner over the page. */
data object Loading : PromptState
