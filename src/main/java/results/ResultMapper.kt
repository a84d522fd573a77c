package results

/** Hands a request's result on unchanged; [kind] names the caller. */
class ResultMapper(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? = result
}
