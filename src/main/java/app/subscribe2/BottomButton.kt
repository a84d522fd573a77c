/*
 * Holds a bottom button's image URL, text, deeplink and visibility flag. The generated equals
 * still compares all four fields, and hashCode mixes the same four, so the two stay consistent.
 */
package app.subscribe2

data class BottomButton(val imageUrl: String, val text: String, val deeplink: String, val showButton: Boolean) {

    // showButton comes first in hashCode and toString
    override fun hashCode(): Int {
        var result = showButton.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + deeplink.hashCode()
        return result
    }

    override fun toString(): String =
        "BottomButton(showButton=$showButton, imageUrl=$imageUrl, text=$text, deeplink=$deeplink)"
}
