/*
 * Draws one download row in a lazy list by wrapping a MediaListItemModel and its display flags as
 * a ComposeContentFunction. On each composition, invoke binds each of the four handlers to this
 * row's model through a remembered lambda. It then hands those lambdas, the flags and the shared
 * ItemSize progress to MediaListItem, marked as a download item.
 */
package app.browse

import app.promo.StatusLevelLookup
import app.ui.compose2.MediaListItem
import app.promo.MediaListItemModel
import app.ui.ComposeContentFunction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope

internal class DownloadItemRenderer(
    private val content: MediaListItemModel,
    private val isCompact: Boolean,
    private val showDivider: Boolean,
    private val isSelectable: Boolean,
    private val onDeleteClick: MovieItemHandler,
    private val onDownloadClick: MovieItemHandler,
    private val isDownloading: Boolean,
    private val onMovieClickCallback: ShowItemClickHandler,
    private val onRetryClick: ShowItemClickHandler
) : ComposeContentFunction {

    @Composable
    override fun LazyItemScope.invoke() {
        // The status level is looked up again on every composition rather than remembered.
        val showStatus = StatusLevelLookup.findByLevel(480)
        // Each remember is keyed on its handler and the content, so a new lambda is made only when
        // one of them changes, which keeps MediaListItem's callbacks stable across recompositions;
        // the retry and select lambdas are also rebuilt when isDownloading flips.
        val safeOnDeleteClick = remember(onDeleteClick, content) { val safeHandler = onDeleteClick; { safeHandler.onClick(content) }  }
        val safeOnRetryClick = remember(onRetryClick, content, isDownloading) { val safeRav = onRetryClick; { safeRav.onClick(content) }  }
        val safeOnMovieClick = remember(onMovieClickCallback, content, isDownloading) { val movie = onMovieClickCallback; { movie.onClick(content) }  }
        val onDownloadClick = remember(onDownloadClick, content) { val safeOnDownloadClick = onDownloadClick; { safeOnDownloadClick.onClick(content) }  }
        // The row always gets isDownloading as false and activeItemIdState as null; the
        // isDownloading field only keys the remembered lambdas above.
        MediaListItem(
            activeItemIdState = null,
            content = content,
            isCompact = isCompact,
            showDivider = showDivider,
            isSelectable = isSelectable,
            isDownloading = false,
            isDownloadItem = true,
            showStatus = showStatus,
            progress = ItemSize,
            onDeleteClick = safeOnDeleteClick,
            onDownloadClick = onDownloadClick,
            onSelectItemHandler = safeOnMovieClick,
            onRetryHandler = safeOnRetryClick
        )
    }

}
