/*
 * Holds one square poster's image and title, with typeId defaulting to "Crew".
 */
package app.promo

import com.util.TranslatedString
import dispatch.TitledLabeled

data class SquarePosterUIModel(
    val id: String,
    val imageUrl: String,
    val title: TranslatedString,
    override val contentId: String,
    override val typeId: String = "Crew"
) : TitledLabeled
