package carousel

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import images.NetworkImage
import player.ContentItem
import player.ContentSection
import components.ImageSpec

/**
 * The cards of a row, each [itemWidth] wide; a tap hands the item and its position in the section to
 * [onItemClicked]. [visibleCount] is how many cards show at once, which sets the width.
 */
fun SectionRowContent(
    section: ContentSection,
    itemWidth: Dp,
    @Suppress("UNUSED_PARAMETER") visibleCount: Float,
    onItemClicked: (ContentItem, Int) -> Unit
): LazyListScope.() -> Unit = {
    itemsIndexed(section.items) { index, item ->
        val widthPx = with(LocalDensity.current) { itemWidth.roundToPx() }
        NetworkImage(
            modifier = Modifier.width(itemWidth).clickable { onItemClicked(item, index) },
            url = item.imageUrl,
            spec = ImageSpec.fromWidth(widthPx)
        )
    }
}
