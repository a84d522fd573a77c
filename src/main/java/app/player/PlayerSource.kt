package app.player

import app.catalog.proto.PlaybackRequest
import app.playback.PlayerItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What the player is to play: the [item] and the [request] to play it with. */
class PlayerSource(val item: PlayerItem, val request: PlaybackRequest) {
    /** A flow of what [block] makes of the item and the request, once per collection. */
    fun resolve(block: suspend (PlayerItem, PlaybackRequest) -> Any?): Flow<Any?>? = flow { emit(block(item, request)) }
}
