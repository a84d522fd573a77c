package app.navigation

import androidx.navigation.NavController
import app.content.ContentUiHelpers
import app.epg.Dispatchers
import app.epg.EmptyProgram
import app.epg.Program
import app.epg.TimeslotDetailsNavRoute
import com.util.TranslatedString

/**
 * Opens the TV guide's details of the programme [labeled] names: a [Program] by its ids and channel,
 * an [EmptyProgram] (a slot the guide has no programme for) with all the channel and slot facts it holds.
 */
fun ContentUiHelpers.Companion.openDetails(navController: NavController, labeled: Dispatchers) {
    val route = when (labeled) {
        is Program -> TimeslotDetailsNavRoute(
            programId = labeled.programId.value,
            channelId = labeled.channelId,
            dvbId = labeled.dvbId,
            channelName = labeled.channelName,
        )
        is EmptyProgram -> TimeslotDetailsNavRoute(
            channelId = labeled.channelId,
            dvbId = labeled.dvbId,
            channelName = labeled.channelName,
            channelLogoUrl = labeled.channelLogoUrl,
            channelThumbnailUrl = labeled.channelThumbnailUrl,
            channelGenreTitles = labeled.channelGenreTitles.map { TranslatedString(en = it) },
            channelDescription = labeled.channelDescription,
            startTimestamp = labeled.startTimestamp,
            endTimestamp = labeled.endTimestamp,
            allowReplay = labeled.allowReplay,
        )
        else -> TimeslotDetailsNavRoute(dvbId = labeled.label)
    }
    navController.navigate(route)
}
