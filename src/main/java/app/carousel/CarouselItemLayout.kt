package app.carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.brandpage.CarouselItem
import dispatch.TitledLabeled

/**
 * One carousel cell: the item's id and type; a tap on the cell opens its details, a tap on the
 * id or the type runs the primary or the secondary action for an item that carries a title.
 */
@Composable
fun CarouselItemLayout(
    modifier: Modifier,
    item: CarouselItem,
    onPrimaryAction: (TitledLabeled) -> Unit,
    onSecondaryAction: (TitledLabeled) -> Unit,
    onDetailsAction: () -> Unit
) {
    Column(modifier = modifier.clickable { onDetailsAction() }) {
        Text(text = item.contentId, modifier = Modifier.clickable { (item as? TitledLabeled)?.let(onPrimaryAction) })
        Text(text = item.type, modifier = Modifier.clickable { (item as? TitledLabeled)?.let(onSecondaryAction) })
    }
}
