package app.api

import kotlin.coroutines.Continuation

/** The host whose execute call SuspendDelegate re-enters with itself when it resumes. */
class SuspendHost {
    /** The call, given its state [continuation]; hands back the value it was given (the call sites show no more). */
    fun execute(value: Any?, continuation: Continuation<*>): Any? = value
}
