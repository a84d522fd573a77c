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
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects download states, starts preloading the episode and emits an episode list item downstream.
 */
internal class PlayableContentFlow private constructor(
    private val caseIndex: Int,
    private val flow: FlowCollector<Item>,
    private val viewModel: InnerPageViewModel,
    private val itemId: Any,
    private val itemSource: SeasonsState,
    private val playbackConfig: AgeRating
) : FlowCollector<MediaDownload?> {

    /**
     * String ids use caseIndex 1. The series id comes from the loaded seasons, which must hold a
     * SeriesItem.
     */
    constructor(
        flow: FlowCollector<Item>,
        viewModel: InnerPageViewModel,
        itemId: String,
        itemSource: SeasonsState,
        playbackConfig: AgeRating
    ) : this(1, flow, viewModel, itemId, itemSource, playbackConfig)

    /**
     * Bookmark ids use caseIndex 0. The series id comes from the inner page arguments.
     */
    constructor(
        flow: FlowCollector<Item>,
        viewModel: InnerPageViewModel,
        itemId: Bookmark,
        playbackConfig: AgeRating,
        itemSource: SeasonsState
    ) : this(0, flow, viewModel, itemId, itemSource, playbackConfig)

    override suspend fun emit(value: MediaDownload?) {
        val downloadState = value
        val viewModel = viewModel
        // A null download or a null effective state both map to ChannelRecord.DOWNLOAD.
        val mappedState = downloadState?.effectiveState?.let { 
            viewModel.mapDownloadState(it) 
        } ?: ChannelRecord.DOWNLOAD

        val mediaId: String
        val seriesId: String

        when (caseIndex) {
            0 -> {
                val bookmark = itemId as Bookmark
                mediaId = bookmark.content.id
                seriesId = viewModel.innerPageArgs.id
            }
            else -> {
                mediaId = itemId as String
                // This throws if the seasons are not loaded or the media is not a SeriesItem.
                seriesId = ((itemSource as SeasonsLoaded).media as SeriesItem).series.id
            }
        }

        // Season and quality are left null, so only the episode and series ids identify the item.
        val playableItem = VODPlayerContent.Loadable.Episode(
            id = mediaId,
            seriesId = seriesId,
            seasonId = null,
            episodeQuality = null
        )

        // Preloading starts on every emitted download state, before the list item is sent
        // downstream.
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
            // The bookmark path allows non-series media, giving a null title. It still throws if
            // the seasons are not loaded.
            0 -> ((itemSource as SeasonsLoaded).media as? SeriesItem)?.series?.title
            else -> ((itemSource as SeasonsLoaded).media as SeriesItem).series.title
        }

        val listItem = EpisodeListItem(
            mediaId = mediaId,
            playState = mappedState,
            preloadInfo = preloadInfo,
            ageRating = playbackConfig,
            seriesTitle = seriesTitle
        )

        // This suspends until the downstream collector accepts the item.
        flow.emit(Item(listItem))
    }
}
