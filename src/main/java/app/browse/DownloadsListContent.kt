package app.browse

import androidx.compose.runtime.MutableState
import app.work.DownloadsUiState

/**
 * The downloads list's content: the sections of [state], in edit mode while [editMode] is set; an
 * item's open goes to [onMovieClick], its delete and download controls to [onDeleteItemClick] and
 * [onDownloadItemClick].
 */
@Suppress("UNUSED_PARAMETER")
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
    { contentId, title -> onMovieClick(contentId, title) },
    { onDeleteItemClick(it) },
    { onDownloadItemClick(it) },
)
