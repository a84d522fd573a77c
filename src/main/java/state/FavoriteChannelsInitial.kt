package state

import app.channels.state.ChannelsResult

/** The favourite channels screen's state before the first load has answered. */
object FavoriteChannelsInitial : ChannelsResult {
    override fun toString(): String = "Initial"
}
