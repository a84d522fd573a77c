package app.api2

import com.util.TranslatedString

/**
 * Sealed, so the when blocks over Api, Hybrid and Satellite need no else branch.
 */
sealed class Channel {
    abstract val channelNumber: Long
    abstract val channelId: String
    /** The channel's ranking score; null when it has none. */
    open val score: Double? get() = null
    abstract fun getTitle(): TranslatedString
}
