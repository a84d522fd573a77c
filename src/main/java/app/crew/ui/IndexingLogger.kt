package app.crew.ui

/** The app-indexing logger that the product service's logging is guarded by. */
class IndexingLogger
