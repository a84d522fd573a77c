package osn.failures

import kotlin.coroutines.cancellation.CancellationException

/** An error that the app's server or the store answered with its error code. */
class CodedException(val code: String, cause: Throwable? = null) : Exception(code, cause)

/** Maps failures to the error codes that the error messages are looked up by. */
object ErrorCodes {
    /** The code of a failure that carries none. */
    const val UNKNOWN = "UNKNOWN"

    fun codeOf(error: Throwable): String = (error as? CodedException)?.code ?: UNKNOWN

    /** Runs [onError] for [error], unless it only tells that the work was cancelled. */
    fun handleError(error: Throwable, onError: () -> Unit) {
        if (error !is CancellationException) onError()
    }
}
