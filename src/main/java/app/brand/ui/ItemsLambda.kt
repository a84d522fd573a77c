/*
 * Renders the media list item at a grid index with fixed spacing and size. Clicks go to onPrimary,
 * while the info and add-to-list taps both go to onSecondary.
 */
package app.brand.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.renbelio.Dimens
import app.medialist.MediaListItem
import app.promo.HeaderModel
import app.promo.MediaListItemModel

class ItemsLambda(
    val items: List<MediaListItemModel>,
    val hasSubtitle: Boolean,
    val header: HeaderModel,
    val onPrimary: (MediaListItemModel) -> Unit,
    val onSecondary: (MediaListItemModel) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val spacing = Dimens.M9.value
        // End and bottom padding on every cell makes the gap between neighbouring cells.
        val modifier = Modifier.padding(end = spacing, bottom = spacing)
        val item = items[index]

        MediaListItem(
            modifier = modifier,
            item = item,
            hasSubtitle = hasSubtitle,
            header = header,
            size = MediaListItemSize,
            onClick = { onPrimary(items[index]) },
            onInfoClick = { onSecondary(items[index]) },
            onAddToListClick = { onSecondary(items[index]) },
        )
    }
}
