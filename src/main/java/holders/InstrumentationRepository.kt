package holders

import instrumentation.RecordBatchResponse

/** Sends the home page's recorded instrumentation events in batches, on the session in [state]. */
interface InstrumentationRepository {
    val state: Any?

    /** Sends [batch] with the session [token] and returns the server's answer. */
    suspend fun recordBatch(token: Any?, batch: List<*>): RecordBatchResponse
}
