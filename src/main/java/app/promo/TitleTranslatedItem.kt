/*
 * A section title whose text is a TranslatedString.
 */
package app.promo

import com.util.TranslatedString

data class TitleTranslatedItem(
    val title: TranslatedString,
) : SectionTitle() {

    override fun toString(): String = "TitleTranslated(title=$title)"
}
