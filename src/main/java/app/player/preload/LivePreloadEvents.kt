package app.player.preload

import app.dispatch.DispatcherEvent

/**
 * Replays the events this preload buffered while it had no consumer into [consumer], in order, and
 * makes [consumer] the one that receives the later events directly.
 */
fun LivePreloadSession.consumeEventsAndSetConsumer(consumer: (DispatcherEvent) -> Unit) {
    val buffered = queue
    queue = ArrayList()
    buffered.forEach { consumer(it as DispatcherEvent) }
    player = consumer
}
