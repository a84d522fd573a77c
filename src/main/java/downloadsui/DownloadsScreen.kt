package downloadsui

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The downloads destination's screen: the tree's downloads list ([app.browse.DownloadsScreen]); a series opens through
 * [onItemClick], a movie plays through [onPlayClick], the empty list's call to action browses, its prompt opens the settings.
 */
@Composable
fun DownloadsScreen(
    onItemClick: (String) -> Unit,
    onPlayClick: (String, String) -> Unit,
    onSettingsClick: () -> Unit,
    onBack: () -> Unit,
    onBrowseClick: () -> Unit,
) {
    app.browse.DownloadsScreen(hiltViewModel(), false, { onItemClick(it as String) },
        { contentId, title -> onPlayClick(contentId as String, title?.toString().orEmpty()) }, onBack, onBrowseClick, onSettingsClick)
}
