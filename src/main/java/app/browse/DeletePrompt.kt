/*
 * Another PromptState holding a content id and a type id, compared by value.
 */
package app.browse

data class DeletePrompt(val contentId: String, val typeId: String) : PromptState
