/*
 * Builds the downloads screen from DownloadsViewModel state. DownloadsScreen collects the model's
 * flows, wraps navigation and model actions into stable callbacks, and passes them to
 * DownloadsContent. DownloadsContent draws a title bar with an edit toggle, then a loading
 * indicator, an empty state or the download list. For loaded state it also draws a prompt dialog.
 * The JvmName fixes the generated class name as DownloadsScreenKt, which the composer-taking
 * overloads at the end are written against.
 */
@file:JvmName("DownloadsScreenKt")

package app.browse

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.torvotia.go.R
import com.torvotia.go.downloads.DownloadsViewModel
import app.empty.EmptyState
import app.list.AppLazyColumn
import loading.LoadingIndicator
import app.popup.DownloadPromptDialog
import app.popup.PopupTitleBar
import app.renbelio.Dimens
import app.work.Loading
import app.work.LoadedDownloads
import app.work.DownloadsUiState
import app.search.handlers.ScreenActionDispatcher

// Size passed to every download row.
val ItemSize = 128f

/**
 * This is the entry composable; by default the model is the Hilt view model scoped to the current
 * navigation destination.
 */
@Composable
fun DownloadsScreen(
    model: DownloadsViewModel = hiltViewModel(),
    focusable: Boolean,
    onSeriesClick: Function1<Any?, Any?>,
    onMovieClick: Function2<Any?, Any?, Any?>,
    onBack: Function0<Any?>,
    onErrorRetry: Function0<Any?>,
    onOpenLibrary: Function0<Any?>
) {
    // uiState is read through delegation, so every new emission recomposes this screen;
    // hasDownloads is kept as a State object and handed on without being read here.
    val uiState by model.uiState.collectAsState()
    val toggleEvents = model.hasDownloads.collectAsState()
    val scope = rememberCoroutineScope()
    // The dispatcher receives the library and series callbacks, the coroutine scope, the
    // hasDownloads state and the model, and it is rebuilt only when one of those keys changes. It
    // is passed down as onMovieClick, while this screen's own onMovieClick is passed down as
    // onItemClick.
    val dispatcher = remember(model, scope, onSeriesClick, onOpenLibrary, toggleEvents) {
        
        ScreenActionDispatcher(onOpenLibrary, scope, toggleEvents, onSeriesClick, model, 6)
    }
    // The method references are remembered per model, so each callback keeps one identity across
    // recompositions and does not invalidate the remember keys further down.
    val onDeleteItemClick = remember(model) { model::deleteItem }
    val onDownloadItemClick = remember(model) { model::onDownloadItemClick }
    val onDismissDialogClick = remember(model) { model::onDismissDialogClick }
    val onConfirmDialogClick = remember(model) { model::onConfirmDialogClick }
    // The cast throws ClassCastException if the flow ever emits a value that is not a
    // DownloadsUiState.
    DownloadsContent(
        uiState = uiState as DownloadsUiState,
        focusable = focusable,
        onMovieClick = dispatcher,
        onItemClick = onMovieClick,
        onBack = onBack,
        onDeleteItemClick = onDeleteItemClick,
        onDownloadItemClick = onDownloadItemClick,
        onDismissDialogClick = onDismissDialogClick,
        onConfirmDialogClick = onConfirmDialogClick,
        onErrorRetry = onErrorRetry,
        onOpenLibrary = onOpenLibrary
    )
}

/**
 * This is the stateless body of the screen: all data comes from uiState and all actions leave
 * through the callbacks, apart from the local edit-mode flag.
 */
@Composable
fun DownloadsContent(
    modifier: Modifier = Modifier,
    uiState: DownloadsUiState,
    focusable: Boolean,
    onMovieClick: Function2<Any?, Any?, Any?>,
    onItemClick: Function2<Any?, Any?, Any?>,
    onBack: Function0<Any?>,
    onDeleteItemClick: Function1<Any?, Any?>,
    onDownloadItemClick: Function1<Any?, Any?>,
    onDismissDialogClick: Function0<Any?>,
    onConfirmDialogClick: Function0<Any?>,
    onErrorRetry: Function0<Any?>,
    onOpenLibrary: Function0<Any?>,
) {
    // Toggled from the title bar and shared with the list content.
    val editModeState = remember { mutableStateOf(false) }
    Column(modifier = modifier.fillMaxSize()) {
        val title = stringResource(R.string.library_download_title)
        // The toggle lambda is remembered without keys; it captures the state holder rather than
        // its value, so it never reads a stale flag.
        val onEditToggle = remember { { editModeState.value = !editModeState.value } }
        PopupTitleBar(title, focusable, editModeState.value, onBack, onEditToggle)

        // Any state other than Loading or LoadedDownloads draws only the title bar.
        when (uiState) {
            is Loading -> {
                LoadingIndicator()
            }
            is LoadedDownloads -> {
                if (uiState.controllers.isEmpty()) {
                    // When focusable is true, the empty state shows no call to action; otherwise
                    // its button calls onErrorRetry.
                    if (focusable) {
                        EmptyState(
                            iconRes = R.drawable.ico_empty_downloads,
                            titleRes = R.string.download_status_empty_title,
                            subtitleRes = R.string.download_status_empty_subtitle
                        )
                    } else {
                        EmptyState(
                            iconRes = R.drawable.ico_empty_downloads,
                            titleRes = R.string.download_status_empty_title,
                            subtitleRes = R.string.download_status_empty_subtitle,
                            ctaRes = R.string.download_status_empty_cta,
                            onCtaClick = onErrorRetry
                        )
                    }
                }else {
                    // Dimens.M9 pads the list at the top and the end, and Dimens.M7 sets the
                    // spacing between rows.
                    val horizontalPaddingVal = Dimens.M9.size
                    val verticalSpacingVal = Dimens.M7.size
                    val safeOnMovieClick = onMovieClick
                    // The list content is rebuilt when the state or any listed callback changes;
                    // editModeState is passed as the holder, so toggling edit mode leaves these
                    // keys unchanged.
                    val onItemClickCallback = remember(focusable, uiState, onItemClick, onMovieClick, onDeleteItemClick, onDownloadItemClick) {
                        DownloadsListContent(uiState, editModeState, focusable, onItemClick, safeOnMovieClick, onDeleteItemClick, onDownloadItemClick)
                    }

                    AppLazyColumn(
                        modifier = Modifier.padding(top = horizontalPaddingVal, end = horizontalPaddingVal),
                        verticalArrangement = Arrangement.spacedBy(verticalSpacingVal),
                        content = onItemClickCallback
                    )
                }
            }
        }
    }

    // The dialog is composed after the Column and outside it, so it draws over the screen. It is
    // composed for every loaded state, including an empty list, with processingState as its
    // prompt.
    if (uiState is LoadedDownloads) {
        DownloadPromptDialog(
            prompt = uiState.processingState,
            onDismiss = onDismissDialogClick,
            onConfirm = onConfirmDialogClick,
            onOpenLibrary = onOpenLibrary
        )
    }

}

/** [DownloadsScreen] as compiled callers call it; the composer and its changed flags are not used. */
@Suppress("UNUSED_PARAMETER")
fun DownloadsScreen(
    model: DownloadsViewModel,
    focusable: Boolean,
    onSeriesClick: Function1<Any?, Any?>,
    onMovieClick: Function2<Any?, Any?, Any?>,
    onBack: Function0<Any?>,
    onErrorRetry: Function0<Any?>,
    onOpenLibrary: Function0<Any?>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) = DownloadsScreen(model, focusable, onSeriesClick, onMovieClick, onBack, onErrorRetry, onOpenLibrary)

/** [DownloadsContent] as compiled callers call it; the composer and its changed flags are not used. */
@Suppress("UNUSED_PARAMETER")
fun DownloadsContent(
    modifier: Modifier?,
    uiState: DownloadsUiState,
    focusable: Boolean,
    onMovieClick: Function2<Any?, Any?, Any?>,
    onItemClick: Function2<Any?, Any?, Any?>,
    onBack: Function0<Any?>,
    onDeleteItemClick: Function1<Any?, Any?>,
    onDownloadItemClick: Function1<Any?, Any?>,
    onDismissDialogClick: Function0<Any?>,
    onConfirmDialogClick: Function0<Any?>,
    onErrorRetry: Function0<Any?>,
    onOpenLibrary: Function0<Any?>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changedExtra: Int
) = DownloadsContent(modifier ?: Modifier, uiState, focusable, onMovieClick, onItemClick, onBack, onDeleteItemClick,
    onDownloadItemClick, onDismissDialogClick, onConfirmDialogClick, onErrorRetry, onOpenLibrary)
