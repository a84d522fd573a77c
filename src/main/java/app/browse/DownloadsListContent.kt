package app.browse

import androidx.compose.runtime.MutableState
import app.work.DownloadsUiState
import app.work.LoadedDownloads

/**
 * The downloads list's content: the sections of [state], in edit mode while [editMode] is set; a
 * series' open goes to [onMovieClick] (the screen's series callback), any other item's to [onItemClick],
 * its delete and download controls to [onDeleteItemClick] and [onDownloadItemClick].
 */
fun DownloadsListContent(
    state: DownloadsUiState,
    editMode: MutableState<Boolean>,
    focusable: Boolean,
    onItemClick: Function2<Any?, Any?, Any?>,
    onMovieClick: Function2<Any?, Any?, Any?>,
    onDeleteItemClick: Function1<Any?, Any?>,
    onDownloadItemClick: Function1<Any?, Any?>,
): SectionsContent = SectionsContent(
    state, null, editMode, focusable,
    { contentId, title ->
        val series = (state as LoadedDownloads).groups.any { group -> group.section.content.items.any { it.contentId == contentId && it.typeId == "series" } }
        if (series) onMovieClick(contentId, title) else onItemClick(contentId, title) },
    { onDeleteItemClick(it) },
    { onDownloadItemClick(it) },
)
