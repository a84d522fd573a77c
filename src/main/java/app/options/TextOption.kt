/*
 * Option label holding literal text; toString prints Text(text=…).
 */
package app.options

data class TextOption(val text: String) : ContentUiHelpers() {
    override fun toString(): String = "Text(text=$text)"
}
