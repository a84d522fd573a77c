package sync

/** The options that a sync task's cancel callback is made with; the callback keeps none of them. */
class SyncOptions
