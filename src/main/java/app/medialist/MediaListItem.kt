package app.medialist

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.image.ImageSize
import app.promo.HeaderModel
import app.promo.MediaListItemModel

/**
 * A cell of a media list grid under [header]: the media list row of [item], its image [size] wide,
 * a click on the row calling [onClick], its info action [onInfoClick] and its list action
 * [onAddToListClick].
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MediaListItem(
    modifier: Modifier,
    item: MediaListItemModel,
    hasSubtitle: Boolean,
    header: HeaderModel,
    size: ImageSize,
    onClick: () -> Unit,
    onInfoClick: () -> Unit,
    onAddToListClick: () -> Unit,
) {
    app.ui.compose2.MediaListItem(
        modifier = modifier,
        mediaListItemModel = item,
        imageSize = size,
        imageWidth = Dp(size.width.toFloat()),
        onDownloadClick = onAddToListClick,
        onItemClick = onClick,
        onPlayClicked = onInfoClick,
    )
}
