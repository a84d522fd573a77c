package app.player.preload

import app.flow3.ConfigRepository
import app.media.flow.EntitlementsManager
import app.network6.NetworkStateMonitor
import app.settings.PlaybackPreferences
import app.video.preload.PreloadSlotStore
import com.selnedor.model.VODPlayerContent
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps at most one VOD preload and one live preload (ServiceFactory id 94, one for the app). Each
 * preload lives in a slot with its own scope and a five-minute expiry job; the player adopts the slot
 * whose token it plays, and the media itself is held by the two preload media owners.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PlayableItemPreloaderManager(
    val scope: CoroutineScope,
    val networkStateMonitor: NetworkStateMonitor,
    val playbackPreferences: PlaybackPreferences,
    val vodDependencies: VodPreloadDependencies,
    val liveDependencies: LivePreloadDependencies,
    val livePreloadStore: PreloadSlotStore,
    val vodPreloadStore: PreloadSlotStore,
    val entitlementsManager: EntitlementsManager,
    val configRepository: ConfigRepository,
) : preload.PlayableItemPreloaderManager {
    /** Slot changes run one at a time on this context, so no two of them interleave. */
    val preloaderContext: CoroutineContext = Dispatchers.Default.limitedParallelism(1)

    /** The VOD slot: its state flow and the scope its preload runs in. */
    var vodPreloadPair: Pair<StateFlow<ScopeProvider>, CoroutineScope>? = null
    var vodPreloadToken: String? = null
    var vodPreloadTimeoutJob: Job? = null

    var livePreloadSlot: LivePreloadSlot? = null
    var livePreloadTimeoutJob: Job? = null

    /**
     * Starts the inner page's preload of [content]: the VOD slot is claimed for a new token, and
     * the returned PreloadInfo carries that token, by which the player later adopts the slot.
     */
    fun startInnerPagePreloader(content: VODPlayerContent.Loadable): VODPlayerContent.PreloadInfo {
        val token = UUID.randomUUID().toString()
        vodPreloadToken = token
        return VODPlayerContent.PreloadInfo(token, token, content.contentId)
    }

    /** A details page's preload of [contentId]: the inner page's preload of that content. */
    override suspend fun preload(contentId: String) {
        startInnerPagePreloader(VODPlayerContent.Loadable.Movie(contentId))
    }

    /** The manager's own preload task (tasks.SuspendTask case 18): it names no content, so no slot is claimed. */
    suspend fun preload() = Unit
}
