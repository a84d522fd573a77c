package app.promo

/** A text that is present, possibly empty. */
data class TextAvailable(val text: String)

/** No text is present. */
class TextMissing {
    override fun equals(other: Any?): Boolean = other is TextMissing

    override fun hashCode(): Int = 0
}
