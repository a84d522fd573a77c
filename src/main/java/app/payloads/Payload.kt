package app.payloads

/** A value handed from a sender to an [app.receivers.EventReceiver]. */
class Payload(val value: Any?)
