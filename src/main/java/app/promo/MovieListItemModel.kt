/*
 * Holds display data for one movie list row, identified by contentId and a typeId that defaults to
 * "tvod".
 */
package app.promo

import com.util.TranslatedString
import dispatch.TitledLabeled

data class MovieListItemModel(
    override val contentId: String,
    override val typeId: String = "tvod",
    val imageUrl: String,
    val wideImage: String,
    val title: TranslatedString,
    val purchaseState: StatusBase,
    val runtimeMs: Int,
) : TitledLabeled
