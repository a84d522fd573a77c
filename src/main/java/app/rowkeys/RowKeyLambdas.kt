package app.rowkeys

/** The key of a row entry: the entry itself. */
class RowKeyLambdas(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = item
}
