package events

/** A one-time event: every instance is a new value, so a state flow set to one always emits it. */
class EventToken
