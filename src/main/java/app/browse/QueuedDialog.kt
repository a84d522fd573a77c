package app.browse

/** The prompt that says the download waits in the queue. */
object QueuedDialog : PromptState
