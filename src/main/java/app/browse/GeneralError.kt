/*
 * A PromptState that carries a title and a message as plain strings.
 */
package app.browse

data class GeneralError(val title: String, val message: String) : PromptState
