package seasons

/** The step of a season's episodes request for [seasonId]: it hands on the response it is given. */
class SeasonRequestLambda(
    val seasonId: String,
    private val captured: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(response: Any?): Any? = response
}
