package app.dispatch6

/** The display state that a events.DisplayRule checks a message against; the call sites read none of its members. */
class DisplayState
