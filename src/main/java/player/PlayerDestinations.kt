package player

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.innerpage.state.InnerPageRoute
import app.innerpage.state.InnerPageScreen
import com.selnedor.model.VODPlayerContent

/**
 * Registers the movie and series page ([InnerPageRoute]) with the callbacks of the graph that
 * registers it, in the order the page takes them.
 */
fun NavGraphBuilder.playerDestinations(
    onRetry: Function0<*>,
    onMovieClicked: (String?) -> Unit,
    onSeriesClicked: (String) -> Unit,
    onDeepLinkClicked: (String) -> Unit,
    onSeasonClick: (VODPlayerContent) -> Unit,
    onRefresh: Function0<*>,
    onDismiss: Function0<*>,
    onCrewClicked: (String) -> Unit,
    onItemClick: (String) -> Unit,
) {
    composable<InnerPageRoute> {
        InnerPageScreen(
            onRetry = { onRetry() },
            onMovieClicked = onMovieClicked,
            onSeriesClicked = onSeriesClicked,
            onDeepLinkClicked = onDeepLinkClicked,
            onSeasonClick = onSeasonClick,
            onRefresh = { onRefresh() },
            onDismiss = { onDismiss() },
            onCrewClicked = onCrewClicked,
            onItemClick = onItemClick,
        )
    }
}
