package detailsui

import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.channels.ui.TimeslotDetailsScreen
import app.epg.EmptyProgram
import app.epg.Labeled
import app.epg.Program
import app.epg.TimeslotDetailsNavRoute
import app.navigation.InnerPageNavigator
import app.navigation.PlayChannelAction
import app.model2.ProgramId
import com.util.TranslatedString
import navigation.BackNavigator

/**
 * The programme details content: the details screen of the programme that the route names, with the
 * back, watch-live, replay, watch-now and inner-page callbacks. [id] tells the instances apart.
 */
class DetailsScreenContent(
    private val onBack: () -> Unit,
    private val onWatchLive: (Any?) -> Unit,
    private val onReplay: PlayChannelAction,
    private val onWatchNow: PlayChannelAction,
    private val onOpenInnerPage: InnerPageNavigator,
    @Suppress("UNUSED_PARAMETER") id: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val route = (entry as NavBackStackEntry).toRoute<TimeslotDetailsNavRoute>()
        // The screen's selection: the guide's programme that the route names, else the channel's slot it holds.
        val channelName = route.channelName ?: TranslatedString()
        val selection: Labeled = if (route.programId != null) {
            Program(ProgramId(route.programId), route.channelId.orEmpty(), channelName, route.dvbId)
        } else {
            EmptyProgram(route.channelId, channelName, route.channelLogoUrl.orEmpty(), route.channelThumbnailUrl,
                route.channelGenreTitles.orEmpty().map { it.en }, route.channelDescription, route.startTimestamp,
                route.endTimestamp, route.allowReplay, route.dvbId)
        }
        TimeslotDetailsScreen(
            selection = selection,
            navBuilder = BackNavigator { onBack() },
            mainGraphBuilder = onWatchLive,
            player = onReplay,
            route = onWatchNow,
            navigator = onOpenInnerPage,
        )
        return Unit
    }
}
