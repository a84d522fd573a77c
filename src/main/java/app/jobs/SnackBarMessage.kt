package app.jobs

/** What a snackbar shows: its [message], null while it shows none. */
class SnackBarMessage(var message: String? = null)
