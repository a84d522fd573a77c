package pin

/** The content plays without a PIN. */
object PinNotRequired
