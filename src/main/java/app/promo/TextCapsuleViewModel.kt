/*
 * Holds one text capsule with a translated title, labeled by its content id and typed "Crew" by
 * default.
 */
package app.promo

import com.util.TranslatedString
import dispatch.TitledLabeled

data class TextCapsuleViewModel(
    val id: String,
    val title: TranslatedString,
    override val contentId: String,
    override val typeId: String = "Crew"
) : TitledLabeled {
    override fun getLabel(): String =
        contentId
}
