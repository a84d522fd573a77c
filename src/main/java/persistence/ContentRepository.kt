package persistence

/** The content repository as SuspendBlockRunner's remote fetch reads it: its [source]. */
class ContentRepository(val source: RemoteSource)
