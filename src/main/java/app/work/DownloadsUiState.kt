package app.work

import app.browse.PromptState
import app.content.DownloadGroup

/** What the downloads screen shows. */
sealed interface ContentState

/** The downloads screen's state under the name the screen reads it by. */
typealias DownloadsUiState = ContentState

/** The downloads screen's state under the name its list content reads it by. */
typealias DownloadsState = ContentState

/** The downloads screen while the downloads load. */
typealias Loading = DownloadsLoading

/** The loaded downloads: the screen [title], the [groups] of downloaded items and the prompt being asked, if any. */
data class LoadedDownloads(
    val title: String,
    val groups: List<DownloadGroup>,
    val processingState: PromptState?,
) : DownloadsUiState {
    /** The groups the list shows; empty when nothing is downloaded. */
    val controllers: List<DownloadGroup> get() = groups
}
