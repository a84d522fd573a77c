package queries

/** Handles a query string typed by the user and returns its result. */
fun interface QueryHandler {
    suspend fun query(query: String): Any?
}
