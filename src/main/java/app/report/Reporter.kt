package app.report

/** Told when what it reports on is released. */
interface Reporter {
    fun onRelease()
}
