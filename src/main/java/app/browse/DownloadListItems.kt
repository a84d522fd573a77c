package app.browse

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.promo.MediaListItemModel
import app.promo.StatusLevelLookup
import app.work.DownloadsState
import com.torvotia.go.R

/** The header of a list section: its [title]. */
@Composable
fun SectionHeader(title: String) {
    Text(title)
}

/** A row of a downloaded series' list, drawn by [DownloadItemRenderer]. */
@Composable
fun LazyItemScope.MediaListItem(
    content: MediaListItemModel,
    isCompact: Boolean,
    showDivider: Boolean,
    isSelectable: Boolean,
    onDeleteClick: MovieItemHandler,
    onDownloadClick: MovieItemHandler,
    isDownloading: Boolean,
    onMovieClick: ShowItemClickHandler,
    onRetryClick: ShowItemClickHandler,
) {
    with(DownloadItemRenderer(content, isCompact, showDivider, isSelectable, onDeleteClick, onDownloadClick, isDownloading, onMovieClick, onRetryClick)) {
        invoke()
    }
}

/** A row of the downloads list: the row of [content] with its delete, download, select and retry controls. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun DownloadListItem(
    content: MediaListItemModel,
    isCompact: Boolean,
    isSelectable: Boolean,
    isDownloaded: Boolean,
    onDeleteClick: ItemSelectHandler,
    onDownloadClick: ItemSelectHandler,
    onSelectClick: ItemClickHandler,
    onRetryClick: ItemClickHandler,
) {
    app.ui.compose2.MediaListItem(
        activeItemIdState = null,
        content = content,
        isCompact = isCompact,
        showDivider = isSelectable,
        isSelectable = isSelectable,
        isDownloading = false,
        isDownloadItem = true,
        showStatus = StatusLevelLookup.findByLevel(480),
        progress = ItemSize,
        onDeleteClick = { onDeleteClick(content) },
        onDownloadClick = { onDownloadClick(content) },
        onSelectItemHandler = { onSelectClick(content) },
        onRetryHandler = { onRetryClick(content) },
    )
}

/** The "see more" control at the end of the downloads list: a click hands [state] to [onSeeMore]. */
@Composable
fun SeeMoreButton(onSeeMore: (DownloadsState) -> Unit, state: DownloadsState) {
    Text(stringResource(R.string.section_more), modifier = Modifier.clickable { onSeeMore(state) })
}
