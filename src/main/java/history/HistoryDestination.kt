package history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.work.DownloadedSeriesRoute
import com.torvotia.go.R

/**
 * Registers the downloaded series page ([DownloadedSeriesRoute]): the back button runs [onBack] and
 * the series runs [onSeriesClicked] with its id. [onPlay] (an episode) and [onSubscribe] are kept
 * for the page's episode list, which the tree does not hold.
 */
fun NavGraphBuilder.historyDestination(
    @Suppress("UNUSED_PARAMETER") onPlay: (Any?) -> Unit,
    onSeriesClicked: ((Any?) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") onSubscribe: Function0<*>,
    onBack: Function0<*>,
) {
    composable<DownloadedSeriesRoute> { entry ->
        val route = entry.toRoute<DownloadedSeriesRoute>()
        Column {
            Icon(painter = painterResource(R.drawable.ico_back), contentDescription = null, modifier = Modifier.clickable { onBack() })
            Text(text = route.seriesId, modifier = Modifier.clickable { onSeriesClicked?.invoke(route.seriesId) })
        }
    }
}
