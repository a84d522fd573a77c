package app.flow

/** The reminder pipeline's value when it has no content to watch: reminders are off, or the player found none. */
object EmptySource
