package signals

/** What a flow emits once to tell that its switch is on. */
object EnabledMarker
