package app.tagged

import kotlinx.coroutines.CancellableContinuation

/** A pointer-input coroutine's session: [continuation] is the wait for the next event, null while none is pending. */
class CoroutineSession {
    var continuation: CancellableContinuation<Any?>? = null
}
