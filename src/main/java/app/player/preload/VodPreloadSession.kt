/*
 * Per-token state for a VOD preload: an optional EventRouter, an untyped queue, and an observer
 * bound to this session.
 */
package app.player.preload

import app.flow.EventRouter
import app.serialization.ActionFunction
import com.selnedor.model.VODPlayerContent

class VodPreloadSession(
    content: VODPlayerContent.Loadable,
    val token: String,
    mediaSessionId: String
) {
    var player: EventRouter? = null
    var queue: ArrayList<Any?> = ArrayList()
    val observer = ActionFunction(25, this)
}
