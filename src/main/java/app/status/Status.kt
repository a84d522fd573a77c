package app.status

/** The status whose details a screen shows: idle, loading, ready or failed. */
sealed interface Status

object StatusIdle : Status

class StatusLoading : Status

class StatusReady : Status

class StatusError : Status

/** The details that a ready status shows. */
class StatusDetails
