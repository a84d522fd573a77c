package outcomes

/** Told whether a traced task succeeded, with its result, or failed, with its error. */
interface BillingResult {
    fun onSuccess(result: Any?)

    fun onFailure(error: Throwable)
}
