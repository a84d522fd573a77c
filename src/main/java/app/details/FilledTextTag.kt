/*
 * TagBase variant that carries only a single text string.
 */
package app.details

data class FilledTextTag(
    val text: String
) : TagBase()
