package requests

import holders.InstrumentationRepository

/** The API call that sends [batch] through [repository] with the session token it is given. [kind] 1 is the only kind. */
class RecordBatchCall(
    private val repository: InstrumentationRepository,
    private val batch: List<*>,
    private val previous: Any?,
    private val kind: Int
) : suspend (Any?) -> Any? {
    override suspend fun invoke(token: Any?): Any? = repository.recordBatch(token, batch)
}
