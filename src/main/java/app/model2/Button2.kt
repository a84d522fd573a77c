/*
 * Holds a button's text, hex colours and deeplink; its toString labels it Button.
 */
package app.model2

data class Button2(
    val text: String,
    val textColorHex: String,
    val backgroundColorHex: String,
    val deeplink: Deeplink
) {
    override fun toString(): String =
        "Button(text=$text, textColorHex=$textColorHex, backgroundColorHex=$backgroundColorHex, deeplink=$deeplink)"
}
