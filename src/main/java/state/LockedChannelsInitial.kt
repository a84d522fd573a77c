package state

import app.channels.state.LockedChannelsResult

/** The locked channels screen's state before the first load has answered. */
object LockedChannelsInitial : LockedChannelsResult {
    override fun toString(): String = "Initial"
}
