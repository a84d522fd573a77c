/*
 * Pairs a guide channel category id with a translated name.
 */
package app.epg

import app.model2.TVGuideChannelCategoryId
import com.util.TranslatedString

data class CategoryOption(
    val id: TVGuideChannelCategoryId,
    val name: TranslatedString,
)
