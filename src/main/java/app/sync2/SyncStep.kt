package app.sync2

/** The sync step that a suspended client call keeps across its suspension (ClientFetchContinuation and its siblings). */
class SyncStep
