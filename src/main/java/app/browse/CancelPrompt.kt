/*
 * A PromptState value that pairs a content id with a type id.
 */
package app.browse

data class CancelPrompt(val contentId: String, val typeId: String) : PromptState
