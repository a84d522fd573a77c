package state

import app.channels.state.LockedChannelsResult

/** The locked channels state that the screen last reported, so that each error is reported once. */
typealias LockedChannelsSource = LockedChannelsResult
