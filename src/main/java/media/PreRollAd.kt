package media

import com.util.PreRollReferencedContent

/** The ad played before a content. */
data class PreRollAd(
    val contentId: String,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val clickUrl: String?,
    val referencedContent: PreRollReferencedContent?
)
