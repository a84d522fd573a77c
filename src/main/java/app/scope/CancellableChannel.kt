package app.scope

import kotlinx.coroutines.channels.Channel

/** A channel that its owner closes when the work that feeds it is cancelled. */
class CancellableChannel(@JvmField val channel: Channel<Any?>)
