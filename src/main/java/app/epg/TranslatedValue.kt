/*
 * Wraps one translated string and prints it as Translated(value=...).
 */
package app.epg

import com.util.TranslatedString

data class TranslatedValue(
    val value: TranslatedString,
) : ResourceKey {

    override fun toString(): String = "Translated(value=$value)"
}
