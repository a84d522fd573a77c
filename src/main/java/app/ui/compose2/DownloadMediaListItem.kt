package app.ui.compose2

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.image.ImageSize
import app.promo.MediaListItemModel
import app.promo.StatusLevel

/**
 * A row of the downloads list: the media list row of [content], its image [progress] wide, with its
 * delete, download, select and retry controls wired to the given handlers.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MediaListItem(
    activeItemIdState: Any?,
    content: MediaListItemModel,
    isCompact: Boolean,
    showDivider: Boolean,
    isSelectable: Boolean,
    isDownloading: Boolean,
    isDownloadItem: Boolean,
    showStatus: StatusLevel,
    progress: Float,
    onDeleteClick: () -> Unit,
    onDownloadClick: () -> Unit,
    onSelectItemHandler: () -> Unit,
    onRetryHandler: () -> Unit,
) {
    MediaListItem(
        mediaListItemModel = content,
        isEditMode = isSelectable,
        imageSize = ImageSize.fromWidth(progress.toInt()),
        imageWidth = Dp(progress),
        onDeleteClick = onDeleteClick,
        onDownloadClick = onDownloadClick,
        onItemClick = onSelectItemHandler,
        onPlayClicked = onRetryHandler,
    )
}
