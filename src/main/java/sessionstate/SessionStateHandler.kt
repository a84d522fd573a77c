package sessionstate

/** What follows the session's states for the syncers (app.sync.SyncAction kind 2 hands its SyncManager to SuspendActionRunner kind 9). */
typealias SessionStateHandler = app.sync.SyncManager
