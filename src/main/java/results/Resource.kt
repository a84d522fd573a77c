package results

/** The outcome of a request: its data, or the error it failed with. */
sealed class Resource
