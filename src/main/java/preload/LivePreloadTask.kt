package preload

import app.player.preload.PlayableItemPreloaderManager
import com.selnedor.model.LivePlayerContent
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Starts the preload of a live channel on the preloader's context: the channel's own preload info
 * when it carries one, else a new token for this player session ([sourceId]) and the channel.
 */
class LivePreloadTask(
    val preloader: PlayableItemPreloaderManager,
    val content: LivePlayerContent.LiveChannel,
    val sourceId: String,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        content.preloadInfo ?: LivePlayerContent.PreloadInfo(
            UUID.randomUUID().toString(),
            sourceId,
            content.contentId,
            content.anchorTimestamp,
            content.anchorEndTimestamp,
        )
}
