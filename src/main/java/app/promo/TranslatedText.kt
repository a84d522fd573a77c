/*
 * Shows a TranslatedString in the Context's first configured locale, looked up again each time
 * getString is called.
 */
package app.promo

import android.content.Context
import app.net.ProfileUiUtils
import com.util.TranslatedString

data class TranslatedText(
    val text: TranslatedString
) : ProfileUiUtils() {
    override fun getString(context: Context): String {
        val locale = context.resources.configuration.locales[0]
        return text.resolveLocale(locale)
    }

    override fun toString(): String {
        return "Text(text=$text)"
    }
}
