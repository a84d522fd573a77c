package app.playback5

/** The shared player's up-next info while there is nothing up next. */
object NoUpNext
