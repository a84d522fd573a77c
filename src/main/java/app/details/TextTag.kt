/*
 * TagBase subclass that carries only a plain text string.
 */
package app.details

data class TextTag(val text: String) : TagBase()
