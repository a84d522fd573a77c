package app.registry.impl

import app.registry.NamedChannel
import java.util.concurrent.LinkedBlockingQueue

/** A named channel whose messages go to the [queue] it shares with the other channels of its source; [enabled] as at its creation. */
class QueuedChannel(
    override val name: String,
    val queue: LinkedBlockingQueue<Any?>,
    val enabled: Boolean,
) : NamedChannel
