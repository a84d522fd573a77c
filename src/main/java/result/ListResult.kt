package result

/** A list read: the items it loaded ([ListLoaded]) or the error that stopped it ([ListFailed]). */
sealed interface ListResult

data class ListLoaded(val items: List<*>) : ListResult

data class ListFailed(val error: Throwable) : ListResult
