/*
 * A PromptState that carries a download Prompt together with a content id and a type id.
 */
package app.browse

import download.Prompt

data class DownloadPrompt(val prompt: Prompt, val contentId: String, val typeId: String) : PromptState
