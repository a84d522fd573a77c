package app.promo

import com.util.TranslatedString
import app.flow.AppUtils

data class TitleTranslatedItem(
    val title: TranslatedString,
) : AppUtils() {

    /**
     * Only the title is printed; equality still comes from the data class.
     */
    override fun toString(): String = "TitleTranslated(title=$title)"
}
