/*
 * Forwards a card click to a two-argument callback, passing the captured item and position; the
 * clicked model itself is ignored. Mode 0 treats the item as EpisodeItem and any other mode as
 * MovieUiModel, and a mismatched type throws ClassCastException.
 */
package app.brand.ui

import dispatch.TitledLabeled as ItemModel
import app.model2.EpisodeItem
import app.promo.MovieUiModel

class ItemClickAction(
    private val onClick: Function2<*, *, *>,
    private val target: Any,
    private val position: Int,
    private val mode: Int
) : (ItemModel) -> Unit {
    override fun invoke(it: ItemModel) {
        when (mode) {
            0 -> {
                val item = target as EpisodeItem
                (onClick as (EpisodeItem, Int) -> Unit).invoke(item, position)
            }

            else -> {
                val item = target as MovieUiModel
                (onClick as (MovieUiModel, Int) -> Unit).invoke(item, position)
            }
        }
    }
}
