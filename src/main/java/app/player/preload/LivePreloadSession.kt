/*
 * Per-token state for a live preload: an optional player callback, an untyped queue, and an
 * observer bound to this session.
 */
package app.player.preload

import app.flow.EventRouter
import app.serialization.ActionFunction
import com.selnedor.model.LivePlayerContent

class LivePreloadSession(
    content: LivePlayerContent.LiveChannel,
    val token: String,
    mediaSessionId: String
) {
    var player: ((app.playback4.MediaSource) -> Unit)? = null
    var queue: ArrayList<Any?> = ArrayList()
    val observer = ActionFunction(23, this)
}
