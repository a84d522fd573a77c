/*
 * Pairs a guide channel category id with its translated name.
 */
package app.epg

import app.model2.TVGuideChannelCategoryId
import com.util.TranslatedString

data class Category(
    val categoryId: TVGuideChannelCategoryId,
    val categoryName: TranslatedString,
) : AccessDenied
