package app.session

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the stream's state: active while it plays, failed once an error ended it. */
class StreamStore(initial: StreamState) {
    val state = MutableStateFlow(initial)
}

/** The state that a [StreamStore] holds. */
sealed class StreamState

class ActiveStreamState(val stream: Any?) : StreamState()

class FailedStreamState(val stream: Any?, val failure: StreamFailure) : StreamState()

/** Why a stream ended; [error] is null when it ended without one. */
class StreamFailure(val error: Throwable?)
