/*
 * Renders a loaded inner page as one lazy list item by passing its media description and callbacks
 * to MediaDetailContent. It takes a free-to-stream subtitle from the movie or series and passes it
 * on only when the page supports free streaming exclusively. The constructor's flags and callbacks
 * map onto differently named MediaDetailContent parameters.
 */
package app.innerpage.state

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.details.MovieListEntry
import app.details.SeriesItem
import app.ui.MediaDetailContent

class InnerPageItemContent(
    val state: InnerPageState,
    val showHeader: Boolean,
    val showFooter: Boolean,
    val onRetry: () -> Unit,
    val onPlay: () -> Unit,
    val onItemClick: (Any?) -> Unit,
    val onLinkClick: (Any?) -> Unit,
    val errorState: UiMarker
) {
    @Composable
    fun LazyItemScope.renderItem() {
        // Valid only for a LoadedPageState; any other state fails this cast.
        val content = state as LoadedPageState
        val media = content.media
        val subtitle = when (media) {
            is MovieListEntry -> {
                val movie = media.movie
                val hasFreeText = movie.isFreeToStream
                // A movie contributes its text only when flagged free to stream, while a series
                // always passes its text through.
                if (hasFreeText) movie.freeToStreamText else ""
            }

            is SeriesItem -> {
                val series = media.series
                series.freeToStreamText
            }
            else -> throw NoWhenBranchMatchedException()
        }
        val description = content.mediaDescription
        val mediaIsNotEmpty = media.isValid()
        MediaDetailContent(
            mediaDescriptionData = description,
            isAddToMyList = mediaIsNotEmpty,
            showAddButton = showHeader,
            isShareEnabled = showFooter,
            onToggleAddToMyListClick = onRetry,
            onPlayClick = onPlay,
            onDownloadClick = onItemClick,
            onShareClick = onLinkClick,
            playableContentState = errorState,
            freeToStreamText = if (content.supportsFreeVideoStreamingExclusively) subtitle else "",
        )
    }
}
