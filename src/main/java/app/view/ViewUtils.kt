package app.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.browse.SectionsContent
import app.work.ListHeader
import com.torvotia.go.downloads.DownloadedSeriesViewModel

/** The downloaded series page's composables, as compiled callers call them; the composer and its flags are not used. */
object ViewUtils {
    /** The downloaded series page: its back and retry controls run [onBack] and [onRetry]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DownloadedSeriesRoute(viewModel: DownloadedSeriesViewModel, focusable: Boolean, onEpisodeClick: Function2<Any?, Any?, Any?>,
        onAction: Function1<Any?, Any?>, onBack: Function0<Any?>, onRetry: Function0<Any?>, composer: Composer, changed: Int) {
        Column {
            Box(modifier = Modifier.clickable { onBack() })
            Box(modifier = Modifier.clickable { onRetry() })
        }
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
