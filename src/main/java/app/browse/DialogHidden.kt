package app.browse

/** No download prompt is shown. */
object DialogHidden : PromptState
