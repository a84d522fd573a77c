/*
 * Groups a live preload's token info, channel, state flow, and the scope that is cancelled when
 * the slot is adopted or retired.
 */
package app.player.preload

import com.selnedor.model.LivePlayerContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

data class LivePreloadSlot(
    val preloadInfo: LivePlayerContent.PreloadInfo,
    val content: LivePlayerContent.LiveChannel,
    val flow: StateFlow<StateProvider>,
    val scope: CoroutineScope,
)
