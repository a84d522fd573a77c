package app.loadstate

/** The state of a load that a cast screen follows: pending, failed, or any other (loaded) state. */
interface LoadState

/** The load has not finished yet. */
data object PendingLoadState : LoadState

/** The load failed. */
data object FailedLoadState : LoadState
