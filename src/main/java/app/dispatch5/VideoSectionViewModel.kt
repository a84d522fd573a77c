/*
 * Keeps two maps of a video section, one of the players now on screen and one of the play
 * requests, and passes the requests whose item is visible to the preview player manager. Each
 * mutator copies the current map into a new LinkedHashMap, edits the copy and assigns it back to
 * its MutableStateFlow. activeRequests combines both flows, and the collector started in init
 * forwards each resulting list to onActiveRequestsChanged for as long as the scope lives. A
 * StateFlow skips a value equal to its current one, so an edit that leaves a map's contents
 * unchanged produces no new list.
 */
package app.dispatch5

import app.preview.VideoItemKey
import app.video.carousel.AbstractIdentifiedTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import app.log.Logger2 as Logger
import section.SectionHost

@OptIn(ExperimentalCoroutinesApi::class)
class VideoSectionViewModel(
    private val host: SectionHost?,
    private val previewPlayerManager: PreviewPlayerManager,
    private val scope: CoroutineScope
) {
    /**
     * Play requests by item key; a LinkedHashMap keeps first-insertion order, and re-putting a key
     * keeps its old position, so activeRequests lists items in the order they were first selected.
     */
    private val requests =
        MutableStateFlow<Map<VideoItemKey, PlayVideoRequest>>(LinkedHashMap())
    /**
     * On-screen players by item key; only key membership is used for filtering, the distance is
     * carried but not read here.
     */
    private val visiblePlayers =
        MutableStateFlow<Map<VideoItemKey, VisibleVideoPlayer>>(LinkedHashMap())

    /** The preview player's state, as the section collects it. */
    val previewState: Flow<app.preview.PreviewState> get() = previewPlayerManager.playerState

    /** Hands the preview player manager on to the section's warm-up. */
    val managerHolder = ManagerHolder(previewPlayerManager)

    /** The scope that the section's coroutines (the preview warm-up among them) are launched in. */
    @JvmField val pipeline: CoroutineScope = scope

    // Requests whose source is currently visible.
    val activeRequests: Flow<List<PlayVideoRequest>> =
        combine(requests, visiblePlayers) { requestMap, visibleMap ->
            requestMap.filterKeys { it in visibleMap }
        }.mapLatest { visibleRequests -> visibleRequests.values.toList() }

    /**
     * This block must stay below activeRequests, because Kotlin runs property initializers and
     * init blocks in textual order and the flow would still be null above it.
     */
    init {
        scope.launch {
            activeRequests.collect { previewPlayerManager.onActiveRequestsChanged(it) }
        }

    }
    /**
     * Adds or replaces the entry; a repeat call with the same distance builds an equal map, so
     * nothing is emitted, while a new distance emits and re-sends an unchanged request list.
     */
    fun onVideoPlayerVisible(source: VideoItemKey, distanceFromCenter : Int) {
        Logger.d("VideoSectionViewModel", "onVideoPlayerVisible: $source, distanceFromCenter: $distanceFromCenter")
        val map = LinkedHashMap<VideoItemKey, VisibleVideoPlayer>()
        map.putAll(visiblePlayers.value)
        map.put(source, VisibleVideoPlayer(source, distanceFromCenter))
        visiblePlayers.value = map
    }

    /**
     * Leaving the screen also drops the item's request, so a player that becomes visible again is
     * not active until onVideoSelected is called once more.
     */
    fun onVideoPlayerInvisible(source: VideoItemKey) {
        Logger.d("VideoSectionViewModel", "onVideoPlayerInvisible: $source")
        val visibleMap = LinkedHashMap<VideoItemKey, VisibleVideoPlayer>()
        visibleMap.putAll(visiblePlayers.value)
        visibleMap.remove(source)
        visiblePlayers.value = visibleMap

        Logger.d("VideoSectionViewModel", "onVideoUnSelected: $source")
        val requestMap = LinkedHashMap<VideoItemKey, PlayVideoRequest>()
        requestMap.putAll(requests.value)
        requestMap.remove(source)
        requests.value = requestMap
    }

    fun onExitPage(pageId: String) {
        Logger.d("VideoSectionViewModel", "onExitPage: $pageId")

        // 1. Clear all Visible Items belonging to this page
        val currentVisible = visiblePlayers.value
        val newVisible = LinkedHashMap<VideoItemKey, VisibleVideoPlayer>()
        newVisible.putAll(currentVisible)
        // Keys are taken from the old snapshot and removed from the copy, so the map being
        // iterated is never modified.
        val visibleKeysToRemove = currentVisible.keys.filter { it.pageId() == pageId }
        visibleKeysToRemove.forEach { key ->
            Logger.d("VideoSectionViewModel", "onExitPage: removing visible player for $key")
            newVisible.remove(key)
        }
        // Visible entries are cleared first, so the first emission already drops this page's
        // requests from the active list, and the second assignment only tidies the request map.
        visiblePlayers.value = newVisible

        // 2. Clear all Playback Requests belonging to this page
        val currentRequests = requests.value
        val newRequests = LinkedHashMap<VideoItemKey, PlayVideoRequest>()
        newRequests.putAll(currentRequests)
        val requestKeysToRemove = currentRequests.keys.filter { it.pageId() == pageId }
        requestKeysToRemove.forEach { key ->
            Logger.d("VideoSectionViewModel", "onExitPage: removing request for $key")
            newRequests.remove(key)
        }
        requests.value = newRequests
    }

    /**
     * A second selection for the same source replaces the earlier request's content but keeps its
     * position.
     */
    fun onVideoSelected(content: AbstractIdentifiedTask, source: VideoItemKey) {
        Logger.d("VideoSectionViewModel", "onVideoSelected: $source")
        val map = LinkedHashMap<VideoItemKey, PlayVideoRequest>()
        map.putAll(requests.value)
        map.put(source, PlayVideoRequest(content, source))
        requests.value = map
    }
}
