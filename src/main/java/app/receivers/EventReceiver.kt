package app.receivers

import app.payloads.Payload

/** Takes the payloads that are forwarded to it. */
fun interface EventReceiver {
    fun receive(payload: Payload)
}
