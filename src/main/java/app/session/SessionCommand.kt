package app.session

/** A command that a session runs on its main thread. */
interface SessionCommand : Runnable
