package app.channels.ui

/** The state of the TV guide screen that its body is drawn for. */
class TvGuideScreenState
