package app.state

/** The state of a content filter, as the filter pairs it. */
class FilterState
