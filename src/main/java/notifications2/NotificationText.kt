/*
 * Text helpers for notifications: an HH:mm clock formatter and locale-aware selection from a
 * TranslatedString.
 */
package notifications2

import com.util.TranslatedString
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * The system zone is captured once when this is initialised, so a later zone change on the device
 * does not reach it.
 */
internal val timeFormatter: DateTimeFormatter = DateTimeFormatter
    .ofPattern("HH:mm", Locale.ENGLISH)
    .withZone(ZoneId.systemDefault())

/** Picks the device-locale translation, falling back to [TranslatedString.en], then [TranslatedString.ar]. */
internal fun TranslatedString.localizedText(): String {
    // A blank result counts as missing, so an all-space translation falls through to the next
    // choice.
    return resolveLocale(Locale.getDefault())
        .takeUnless { it.isBlank() }
        ?: en.takeUnless { it.isBlank() }
        ?: ar
}
