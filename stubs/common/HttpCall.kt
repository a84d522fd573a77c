// Stand-in for Retrofit's call internals (its OkHttp call, callback and fatal-error check are not
// public in the served jar): a call that parses its OkHttp response, the callback that gets the
// outcome, and the check that lets fatal errors through.
package common

import okhttp3.Response

/** A call whose raw OkHttp response is parsed into the caller's result. */
interface HttpCall {
    @Throws(Exception::class)
    fun parseResponse(response: Response): Any?
}

/** Gets one outcome of a [HttpCall]: its parsed response or the failure. */
interface CallCallback {
    fun onResponse(call: HttpCall, response: Any?)

    fun onFailure(call: HttpCall, t: Throwable)
}

object Errors {
    /** Rethrows the errors that no caller may swallow; any other throwable returns. */
    @JvmStatic
    fun throwIfFatal(t: Throwable) {
        when (t) {
            is VirtualMachineError -> throw t
            is ThreadDeath -> throw t
            is LinkageError -> throw t
        }
    }
}
