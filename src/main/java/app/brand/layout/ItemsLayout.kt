package app.brand.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.Dp
import app.layout3.ItemsLayoutCalculator
import app.layout3.ItemsLayoutType

/** A row's item width and how many items its viewport shows. */
class ItemsLayout(val itemWidth: Dp, val visibleItemCount: Float)

/** The item width of a row of [type] inset by [horizontalPadding] with [itemSpacing] between items. */
@Composable
fun rememberItemsLayout(type: ItemsLayoutType, horizontalPadding: Dp, itemSpacing: Dp): ItemsLayout {
    val info = ItemsLayoutCalculator.resolveLayout(type, horizontalPadding.value, itemSpacing.value, currentComposer)
    return ItemsLayout(Dp(info.widthDp), info.count)
}
