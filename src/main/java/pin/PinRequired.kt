package pin

/** The PIN must be entered before the content plays. */
object PinRequired
