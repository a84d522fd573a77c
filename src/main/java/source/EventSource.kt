package source

/** The source that analytics events are built for. */
class EventSource
