package prompt

import app.browse.PromptState

/** No prompt over the page. */
object NoPrompt : PromptState

/** Tells that the download was cancelled. */
object CancelledPrompt : PromptState
