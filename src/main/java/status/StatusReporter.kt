package status

/** Reports sign-in statuses, with an extra value, until it is completed. */
interface StatusReporter {
    fun report(status: Any, extra: Any?)

    fun complete()
}
