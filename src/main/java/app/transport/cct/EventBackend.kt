package app.transport.cct

import app.transport.TransportEvent

/** A transport backend: adds its own fields to an event before the event is stored. */
fun interface EventBackend {
    fun decorate(event: TransportEvent?): TransportEvent?
}
