package app.preload

import app.player.preload.PlayableItemPreloaderManager
import com.selnedor.model.VODPlayerContent
import kotlinx.coroutines.CoroutineDispatcher

/** Preloads content through the preloader manager, on its own dispatcher. */
class DefaultContentPreloader(val dispatcher: CoroutineDispatcher, val preloaderManager: PlayableItemPreloaderManager) {
    /** Starts preloading [content]; the preload's token, by which the player later adopts it. */
    fun preload(content: VODPlayerContent.Loadable, profileId: String?): String? = preloaderManager.startInnerPagePreloader(content).token
}
