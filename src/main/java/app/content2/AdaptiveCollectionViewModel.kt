/*
 * Pairs a content id with a list of long poster models and builds a grid data object from them
 * once, at construction, with the id as its label. Equality, hashing and toString read only the
 * list and the id.
 */
package app.content2

import dispatch.Labeled
import app.promo.LongGridContent
import app.promo.LongGridData

class AdaptiveCollectionViewModel(
    val contentId: String,
    val longPosterModels: ArrayList<Any?>,
) : Labeled {
    val collection = LongGridData(contentId, LongGridContent(longPosterModels), null)
    override fun getLabel(): String = contentId

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is AdaptiveCollectionViewModel) {
                if (longPosterModels == other.longPosterModels && contentId == other.contentId) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Example: a list hash of 2 and an id hash of 5 give 2 * 31 + 5 = 67.
        val i = longPosterModels.hashCode() * 31
        return contentId.hashCode() + i
    }

    override fun toString(): String =
        "AdaptiveCollectionViewModel(longPosterModels=$longPosterModels, contentId=$contentId)"
}
