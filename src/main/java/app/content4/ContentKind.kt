package app.content4

/**
 * A content API enum that the list converter of app.bridge.AccessGranted maps numbers to; no line
 * of the program names its numbered values, so every number maps to UNRECOGNIZED.
 */
enum class ContentKind(val number: Int) {
    UNRECOGNIZED(-1);

    companion object {
        @JvmStatic
        fun forNumber(value: Int): ContentKind? = entries.firstOrNull { it != UNRECOGNIZED && it.number == value }
    }
}
