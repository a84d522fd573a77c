package app.state

/** The state of a profile request (create, update, delete) as its flow reports it. */
interface RequestState

/** The request went through. */
data object RequestSucceeded : RequestState

/** The request failed with [error]. */
data class RequestFailed(val error: Throwable) : RequestState
