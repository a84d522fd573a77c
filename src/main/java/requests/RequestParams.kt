package requests

/** The arguments of one request that a [usecases.RequestExecutor] runs, in the order the callers pass them. */
data class RequestParams(val kind: Int, val payload: Any?, val offset: Int)
