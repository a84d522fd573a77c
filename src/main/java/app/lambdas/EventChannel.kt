package app.lambdas

/** The channel of events that a screen's content is shown for. */
class EventChannel
