/*
 * Handles two kinds of home page section click: a deeplink and a live channel. Each method builds
 * a log message and puts it on Logger2's queue when an instance exists. It then reports the click
 * through sink.execute in an IO coroutine and separately launches navigation on the StateRunner
 * router. The two coroutines are not ordered against each other.
 */
package app.herobanner

import billing2.ProfileViewModelFactory
import app.home.ui.StateRunner
import app.home2.LiveChannelPlayer
import app.playback4.ContentState
import di.SectionContext
import app.log.Logger2
import app.log.LogEntry
import app.model2.Deeplink
import app.model2.LightLiveChannel
import com.torvotia.go.analytics.manager.Source
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomePageSectionUseCase(
    val sink: ProfileViewModelFactory,
    val scope: CoroutineScope
) {

    fun openDeeplink(
        contentId: String,
        deeplink: Deeplink,
        contentState: ContentState,
        index: Int,
        sectionContext: SectionContext?,
        router: StateRunner
    ) {
        // The deeplink itself is not part of the logged message; only the id, state, index and
        // section context are.
        val message = "invoke: " +
                "contentId=$contentId, " +
                "contentState=$contentState, " +
                "index=$index, " +
                "sectionContext=$sectionContext"
        val logger = Logger2.instance
        if (logger != null) {
            (logger.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "ClickHomePageSectionDeeplinkUseCase", message, 0)
            )
        }

        scope.launch(Dispatchers.IO) {
            // contentId comes from the caller, not from the deeplink, so the reported id and the
            // url opened below are independent of each other.
            sink.execute(
                contentId = contentId,
                contentState = contentState,
                index = index,
                sectionContext = sectionContext
            )
        }

        scope.launch {
            // The model Deeplink becomes the navigation app.home2.Deeplink by copying only its
            // url.
            router.runSuspend(app.home2.Deeplink(deeplink.url))
        }

    }

    fun openLiveChannel(
        lightLiveChannel: LightLiveChannel,
        source: Source,
        contentState: ContentState,
        index: Int,
        sectionContext: SectionContext?,
        router: StateRunner
    ) {
        val message = "invoke: lightSeries = $lightLiveChannel, source=$source, contentState=$contentState, index=$index, sectionContext=$sectionContext"
        val logger = Logger2.instance
        if (logger != null) {
            (logger.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "ClickHomePageLightLiveChannelUseCase", message, 0)
            )
        }

        scope.launch(Dispatchers.IO) {
            // The live channel's contentId is both the reported content id and, below, the id
            // given to the player.
            sink.execute(
                contentId = lightLiveChannel.contentId,
                contentState = contentState,
                index = index,
                sectionContext = sectionContext
            )
        }

        scope.launch {
            // Live channels go to the player with their channel id as content id.
            router.runSuspend(LiveChannelPlayer(lightLiveChannel.contentId, source))
        }
    }

}
