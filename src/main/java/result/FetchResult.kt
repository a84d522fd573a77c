package result

/** A fetch of browse items: the items it got ([FetchSucceeded]) or the error that stopped it ([FetchFailed]). */
sealed interface FetchResult

data class FetchSucceeded(val items: List<*>) : FetchResult

data class FetchFailed(val error: Throwable) : FetchResult
