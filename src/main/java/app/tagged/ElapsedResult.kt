package app.tagged

import kotlin.coroutines.cancellation.CancellationException

/** Ends a wait for an event that did not come within [millis] ms. */
class ElapsedResult(val millis: Long) : CancellationException("Timed out waiting for $millis ms")
