/*
 * Provides a language code for Compose: a static local that defaults to "en", and a composable
 * that takes the first configured locale and narrows it to "en" or "ar".
 */
package app.layout3

import android.os.LocaleList
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.os.LocaleListCompat

val LocalLanguage =
    staticCompositionLocalOf { "en" }

@Composable
fun currentLanguage(): String {

    val locales =
        LocaleListCompat.wrap(LocalConfiguration.current.locales)

    // Falls back to the system locales when the configuration has none
    val locale =
        (if (locales.isEmpty)
            LocaleListCompat.wrap(LocaleList.getDefault())
        else
            locales).get(0)

    return remember(locale?.language) {

        // Unlisted languages and a null locale both map to "en".
        when (locale?.language) {

            "en" -> "en"

            "ar" -> "ar"

            else -> "en"
        }
    }
}
