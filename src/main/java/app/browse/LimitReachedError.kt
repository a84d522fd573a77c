/*
 * A PromptState that carries a title and a message, shaped like GeneralError.
 */
package app.browse

data class LimitReachedError(val title: String, val message: String) : PromptState
