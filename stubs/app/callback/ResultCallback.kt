// Stand-in for Guava's FutureCallback under the name and the member names that its implementer
// gives it: told the result of a future, or the failure of the media session's resumption.
package app.callback

interface ResultCallback<T> {
    fun onSuccess(result: T)

    fun onResumptionFailed(th: Throwable)
}
