package app.listkeys

/** The key of a list entry: the entry itself. */
class KeyLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
