package app.api2

import com.util.TranslatedString

/**
 * Sealed, so the when blocks over Api, Hybrid and Satellite need no else branch.
 */
sealed class Channel {
    abstract val channelNumber: Long
    abstract val channelId: String
    abstract fun getTitle(): TranslatedString
}
