package app.homepage

/** An error that a home page flow ended with. */
class ErrorEvent(val error: Throwable)
