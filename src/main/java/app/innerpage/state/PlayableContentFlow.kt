/*
 * Turns each download update for an episode into a PlayableContentState.Data emission. It maps the
 * download to a button state, resolves the episode and series ids, starts the inner-page preloader
 * for that episode and logs it. It then emits an episode item built with the series title and the
 * age rating. The public constructors fix the case: a Bookmark id selects case 0 and a String id
 * selects case 1.
 */
package app.innerpage.state

import app.log.Logger2
import app.log.LogEntry
import app.details.SeriesItem
import app.model2.AgeRating
import app.model2.Bookmark
import app.model2.MediaDownload
import app.player.preload.PlayableItemPreloaderManager
import com.selnedor.model.VODPlayerContent
import com.torvotia.go.inner_pages.InnerPageViewModel
import com.torvotia.go.inner_pages.id
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.FlowCollector
import pagestate.DownloadButtonState

/**
 * Collects download states, starts preloading the episode and emits an episode list item downstream.
 */
internal class PlayableContentFlow private constructor(
    private val caseIndex: Int,
    private val flow: FlowCollector<PlayableContentState>,
    private val viewModel: InnerPageViewModel,
    private val itemId: Any,
    private val itemSource: SeasonsState,
    private val playbackConfig: AgeRating
) : FlowCollector<MediaDownload?> {

    constructor(
        flow: FlowCollector<PlayableContentState>,
        viewModel: InnerPageViewModel,
        itemId: String,
        itemSource: SeasonsState,
        playbackConfig: AgeRating
    ) : this(1, flow, viewModel, itemId, itemSource, playbackConfig)

    constructor(
        flow: FlowCollector<PlayableContentState>,
        viewModel: InnerPageViewModel,
        itemId: Bookmark,
        playbackConfig: AgeRating,
        itemSource: SeasonsState
    ) : this(0, flow, viewModel, itemId, itemSource, playbackConfig)

    /**
     * Runs once per upstream value, and every call starts a new preload even when the download
     * state has not changed.
     */
    override suspend fun emit(value: MediaDownload?) {
        val downloadState = value
        val viewModel = viewModel
        // A null download maps to DownloadButtonState.DOWNLOAD.
        val mappedState = downloadState?.getEffectiveState()?.let { 
            viewModel.downloadStateOf(it) 
        } ?: DownloadButtonState.DOWNLOAD

        val mediaId: String
        val seriesId: String

        when (caseIndex) {
            // Bookmark case: the episode id is the bookmark content's name, and the series id
            // comes from the page arguments rather than the loaded media.
            0 -> {
                val bookmark = itemId as Bookmark
                mediaId = bookmark.content.name
                seriesId = viewModel.innerPageArgs.id
            }
            else -> {
                // String case: itemSource must be a LoadedPageState whose media is a SeriesItem,
                // or the casts throw ClassCastException.
                mediaId = itemId as String
                seriesId = ((itemSource as LoadedPageState).media as SeriesItem).series.id
            }
        }

        // Only the episode and series ids identify the item.
        val playableItem = VODPlayerContent.Loadable.Episode(
            contentId = mediaId,
            seriesId = seriesId
        )

        val preloadInfo = (viewModel.playableItemPreloaderManager as PlayableItemPreloaderManager)
            .startInnerPagePreloader(playableItem)

        val message = "playableContentFlow: started preloading for Episode $mediaId, preloadInfo=$preloadInfo"
        val writer = Logger2.writer
        if (writer != null) {
            (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                LogEntry(System.currentTimeMillis(), "InnerPageViewModel", message, 0)
            )
        }

        // Extract series title for different source types
        val seriesTitle = when (caseIndex) {
            // Here a media that is not a SeriesItem yields a null title, but itemSource must still
            // be a LoadedPageState or the cast throws.
            0 -> ((itemSource as LoadedPageState).media as? SeriesItem)?.series?.title
            else -> ((itemSource as LoadedPageState).media as SeriesItem).series.title
        }

        val listItem = PlayableContent.Episode(
            id = mediaId,
            playState = mappedState,
            preloadInfo = preloadInfo,
            contentInfo = playbackConfig,
            title = seriesTitle
        )

        // The item is emitted only after preloading has started, so its preloadInfo is always the
        // value just returned by the preloader.
        flow.emit(PlayableContentState.Data(listItem))
    }
}
