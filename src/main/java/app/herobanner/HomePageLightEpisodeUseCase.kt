/*
 * Handles a play click on a home page light episode. It logs the click, reports it through
 * sink.execute on the IO dispatcher and opens the episode player. The report and the navigation
 * run as separate coroutines in scope, so neither waits for the other.
 */
package app.herobanner

import billing2.ProfileViewModelFactory
import app.home.ui.StateRunner
import app.playback4.ContentState
import di.SectionContext
import app.log.Logger2
import app.log.LogEntry
import app.home2.EpisodePlayer
import app.model2.LightEpisode
import com.torvotia.go.analytics.manager.Source
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomePageLightEpisodeUseCase(
    val sink: ProfileViewModelFactory,
    val scope: CoroutineScope
) {

    operator fun invoke(
        lightEpisode: LightEpisode,
        source: Source,
        contentState: ContentState,
        index: Int,
        sectionContext: SectionContext?,
        router: StateRunner
    ) {
        val message = "invoke: " +
                "lightEpisode=$lightEpisode, " +
                "source=$source, " +
                "contentState=$contentState, " +
                "index=$index, " +
                "sectionContext=$sectionContext"
        val logger = Logger2.instance
        // With no Logger2 instance the entry is dropped; otherwise it goes straight onto the
        // logger's queue, which is cast to LinkedBlockingQueue.
        if (logger != null) {
            (logger.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "ClickHomePageLightEpisodePlayUseCase", message, 0)
            )
        }

        scope.launch(Dispatchers.IO) {
            // Only the episode's contentId is reported, together with the caller's contentState,
            // index and sectionContext.
            sink.execute(
                contentId = lightEpisode.contentId,
                contentState = contentState,
                index = index,
                sectionContext = sectionContext
            )
        }

        scope.launch {
            // Episodes go to the player with their series id.
            router.runSuspend(EpisodePlayer(lightEpisode.contentId, lightEpisode.seriesId, source))
        }
    }
}
