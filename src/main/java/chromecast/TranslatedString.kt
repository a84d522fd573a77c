/*
 * Pairs English and Arabic text; localize picks Arabic only when language equals "ar", else
 * English.
 */
package chromecast

import kotlinx.serialization.Serializable

@Serializable
data class TranslatedString (
    val en: String = "",
    val ar: String = ""
) {
    fun localize(language: String): String {
        val showArabic = language == "ar"
        return if (showArabic) ar else en
    }
}
