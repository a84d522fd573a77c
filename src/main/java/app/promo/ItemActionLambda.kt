/*
 * Adapts a (CarouselItem, Int) callback to a one-argument listener. It ignores the TitledLabeled
 * it receives and passes its own stored item and position.
 */
package app.promo

import app.brandpage.CarouselItem
import dispatch.TitledLabeled

class ItemActionLambda(
    val onAction: (CarouselItem, Int) -> Unit,
    val item: CarouselItem,
    val position: Int
) : (TitledLabeled) -> Unit  {

    override fun invoke(it: TitledLabeled) {
        onAction.invoke(item, position)
    }
}
