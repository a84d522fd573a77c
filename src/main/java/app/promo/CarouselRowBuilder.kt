/*
 * Fills a lazy row with one cell per carousel item, handing the item list and callbacks to
 * CarouselItemContent.
 */
package app.promo

import androidx.compose.foundation.lazy.LazyListScope
import app.brandpage.CarouselItem

class CarouselRowBuilder(
    private val carouselState: CarouselState,
    private val itemWidth: Float,
    private val onPrimaryAction: (CarouselItem, Int) -> Unit,
    private val onSecondaryAction: (CarouselItem, Int) -> Unit,
    private val onDetailsAction: (CarouselItem) -> Unit
) : (
    LazyListScope
) -> Unit {
    override fun invoke(lazyRow: LazyListScope) {
        // Each key is the item's position, so inserting an item mid-list shifts the keys of every
        // later item.
        lazyRow.items(carouselState.content.items.size,
            key = { it},
            itemContent = CarouselItemContent(carouselState.content.items,
                itemWidth,
                onPrimaryAction,
                onSecondaryAction,
                onDetailsAction
            )
        )
    }
}
