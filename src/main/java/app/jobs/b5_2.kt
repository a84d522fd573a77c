package app.jobs

/** What a snackbar shows: its [message], null while it shows none. */
class b5_2(var message: String? = null)
