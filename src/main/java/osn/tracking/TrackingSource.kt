package osn.tracking

/** Where a web flow was started from, as its analytics address names it. */
object TrackingSource {
    const val emailCollector = "email_collector"
}
