package app.graphics

/** A packed Compose colour; [DEFAULT] is the unspecified colour. */
data class UiColor(val value: Long) {
    companion object {
        val DEFAULT: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
    }
}
