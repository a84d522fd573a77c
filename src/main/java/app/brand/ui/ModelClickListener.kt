/*
 * Resolves a clicked model to a HighlightCard through a two-level index on the controller, first
 * by typeId and then by contentId, and passes the card to onModel. Every mode performs the same
 * lookup; when either level has no entry, the click is dropped and onModel is not called.
 */
package app.brand.ui

import highlights.HighlightCard
import highlightcard.HighlightCardSectionController
import dispatch.TitledLabeled as ItemModel

class ModelClickListener(
    private val lookup: HighlightCardSectionController,
    private val onModel: (HighlightCard) -> Unit,
    private val mode: Int
) : (ItemModel) -> Unit {
    override fun invoke(model: ItemModel) {
        when (mode) {
            0 -> {
                // Map lookups return null for missing keys, so neither step throws on an unknown
                // id.
                val byId = lookup.modelIndex.byType[model.typeId]
                if (byId != null) {
                    val target = byId[model.contentId]
                    if (target != null) {
                        onModel.invoke(target)
                    }
                }
            }

            1 -> {
                val byId = lookup.modelIndex.byType[model.typeId]
                if (byId != null) {
                    val target = byId[model.contentId]
                    if (target != null) {
                        onModel.invoke(target)
                    }
                }
            }

            else -> {
                val byId = lookup.modelIndex.byType[model.typeId]
                if (byId != null) {
                    val target = byId[model.contentId]
                    if (target != null) {
                        onModel.invoke(target)
                    }
                }
            }
        }
    }
}
