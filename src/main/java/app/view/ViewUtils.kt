package app.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.browse.SectionsContent
import app.popup.DownloadPromptDialog
import app.scope.FunctionReferenceAdapter
import app.work.ListHeader
import app.work.LoadedSeries
import com.torvotia.go.downloads.DownloadedSeriesViewModel

/** The downloaded series page's composables, as compiled callers call them; the composer and its flags are not used. */
object ViewUtils {
    /**
     * The downloaded series page: its back and retry controls run [onBack] and [onRetry]; once read, the
     * series' title, which hands its id to [onAction], and the view model's episodes ([DownloadedSeriesContent]),
     * an episode's tap handing its id and the series' id to [onEpisodeClick], its two controls handing it to
     * the view model's delete and status actions, whose prompt shows over the page and is answered by the view model.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DownloadedSeriesRoute(viewModel: DownloadedSeriesViewModel, focusable: Boolean, onEpisodeClick: Function2<Any?, Any?, Any?>,
        onAction: Function1<Any?, Any?>, onBack: Function0<Any?>, onRetry: Function0<Any?>, composer: Composer, changed: Int) {
        val state = viewModel.uiState.collectAsState().value
        Column {
            Box(modifier = Modifier.clickable { onBack() })
            Box(modifier = Modifier.clickable { onRetry() })
            if (state is LoadedSeries) Text(state.title, modifier = Modifier.clickable { onAction(state.seriesId) })
            if (state is LoadedSeries) DownloadedSeriesContent(null, focusable, state, { contentId, _ -> onEpisodeClick(contentId, state.seriesId) },
                FunctionReferenceAdapter(1, viewModel, DownloadedSeriesViewModel::class.java, "deleteItem", "deleteItem(Ljava/lang/Object;)V", 0, 6),
                {}, FunctionReferenceAdapter(1, viewModel, DownloadedSeriesViewModel::class.java, "onDownloadItemClick",
                    "onDownloadItemClick(Lapp/promo/MediaListItemModel;)V", 0, 7), {}, {}, {}, {}, composer, 0, 0)
        }
        // Over the page once read, as the downloads screen shows its own: the prompt that an episode's controls ask for.
        if (state is LoadedSeries) DownloadPromptDialog(state.promptState, viewModel::onDismissDialogClick, viewModel::onConfirmDialogClick, {})
    }

    /**
     * The downloaded series list of [header]: an item opens through [onOpen]; its two item controls
     * hand the item to [onItemClick] and [onDelete].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DownloadedSeriesContent(modifier: Modifier?, focusable: Boolean, header: ListHeader, onOpen: Function2<Any?, Any?, Any?>,
        onItemClick: Function1<Any?, Any?>, onSelect: Function0<Any?>, onDelete: Function1<Any?, Any?>, onShare: Function1<Any?, Any?>,
        onPlay: Function0<Any?>, onMore: Function0<Any?>, onRefresh: Function0<Any?>, composer: Composer, changed: Int, changedExtra: Int) {
        val editMode = remember { mutableStateOf(false) }
        LazyColumn(modifier = modifier ?: Modifier, content = SectionsContent(header, editMode, focusable,
            { contentId, title -> onOpen(contentId, title) }, { contentId, title -> onOpen(contentId, title) },
            { onItemClick(it) }, { onDelete(it) }))
    }
}
