/*
 * Renders one carousel cell by index: it looks up the item in the shared list and passes it to
 * CarouselItemLayout at the given width in dp. The primary and secondary callbacks are wrapped in
 * ItemActionLambda so each receives the item and its index. The details callback receives only the
 * item.
 */
package app.promo

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.brandpage.CarouselItem
import app.carousel.CarouselItemLayout

class CarouselItemContent(
    private val items: ArrayList<CarouselItem>,
    private val itemWidth: Float,
    private val onPrimaryAction: (CarouselItem, Int) -> Unit,
    private val onSecondaryAction: (CarouselItem, Int) -> Unit,
    private val onDetailsAction: (CarouselItem) -> Unit
    ) :
    @Composable (LazyItemScope, Int) -> Unit {

        @Composable
        override fun invoke(scope: LazyItemScope, index: Int) {
            // The index must be below items.size. CarouselRowBuilder takes its item count from
            // this same list.
            val item = items[index]

            CarouselItemLayout(
                modifier = Modifier.width(itemWidth.dp),
                item = item,
                onPrimaryAction = ItemActionLambda(
                    onPrimaryAction,
                    item,
                    index
                ),
                onSecondaryAction = ItemActionLambda(
                    onSecondaryAction,
                    item,
                    index
                ),
                onDetailsAction = { onDetailsAction(item) }
            )
        }
    }
