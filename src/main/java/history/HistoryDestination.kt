package history

import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.view.ViewUtils
import app.work.DownloadedSeriesRoute
import com.selnedor.model.VODPlayerContent

/**
 * Registers the downloaded series page ([DownloadedSeriesRoute]) with its view model: an episode's tap plays
 * the downloaded episode through [onPlay], the series' title runs [onSeriesClicked] with its id, the back
 * button runs [onBack] and the retry button [onSubscribe].
 */
fun NavGraphBuilder.historyDestination(
    onPlay: (Any?) -> Unit,
    onSeriesClicked: ((Any?) -> Unit)?,
    onSubscribe: Function0<*>,
    onBack: Function0<*>,
) {
    composable<DownloadedSeriesRoute> {
        ViewUtils.DownloadedSeriesRoute(hiltViewModel(), false,
            { contentId, seriesId -> onPlay(VODPlayerContent.Loadable.DownloadedEpisode(contentId as String, seriesId as String?)) },
            { onSeriesClicked?.invoke(it) }, { onBack() }, { onSubscribe() }, currentComposer, 0)
    }
}
