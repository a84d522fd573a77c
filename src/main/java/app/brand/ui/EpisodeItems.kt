package app.brand.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import app.promo.MediaListItemModel

/**
 * Adds one full-width row to [lazyGridScope] for each of [episodes], keyed by its content id: its
 * title opens the episode, and its download button (while downloads are enabled) downloads it.
 */
fun episodeItems(
    lazyGridScope: LazyGridScope,
    density: Density,
    episodes: List<MediaListItemModel>,
    isDownloadEnabled: Boolean,
    onEpisodeClick: (MediaListItemModel) -> Unit,
    onEpisodeDownloadClick: (MediaListItemModel) -> Unit
) {
    lazyGridScope.items(
        count = episodes.size,
        key = { episodes[it].contentId },
        span = { GridItemSpan(maxLineSpan) }
    ) { index ->
        val episode = episodes[index]
        Row {
            Text(text = episode.title.en, modifier = Modifier.clickable { onEpisodeClick(episode) })
            if (isDownloadEnabled) {
                Box(modifier = Modifier.clickable { onEpisodeDownloadClick(episode) })
            }
        }
    }
}
