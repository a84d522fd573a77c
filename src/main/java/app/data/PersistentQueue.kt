package app.data

/** The queue of events kept in [storage] across runs, over the retry [queue]. */
class PersistentQueue(@Suppress("UNUSED_PARAMETER") kind: Int, val queue: Any?, val storage: Any?)
