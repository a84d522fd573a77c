package app.crew.screen

/** The crew's details could not be loaded; [error] tells why, where known. */
data class ErrorState(val error: Throwable?) : ObjectKind
