package app.coroutine2

/** The host whose suspending call ResumeContinuation and RetryContinuation re-enter when they resume. */
class Host {
    /** The suspending call; the call sites show only that it is re-entered on resumption. */
    suspend fun resume(): Any? = Unit
}
