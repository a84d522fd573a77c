package pageitems

import com.selnedor.database.OSNDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import playback.PlaybackRepository
import source.PlaybackSource

/**
 * The details page's playback starter (InnerPageViewModel's playbackRepository, ViewModelSwitchProvider
 * id 20), over the app's [database]: it hands each playback that a page starts, as (content id, source),
 * on to [requested], where the player collects it.
 */
class PageItemsHelper(val database: OSNDatabase) : PlaybackRepository {
    val requested = MutableStateFlow<Pair<String, PlaybackSource>?>(null)

    override suspend fun play(contentId: String, source: PlaybackSource) {
        requested.value = contentId to source
    }
}
