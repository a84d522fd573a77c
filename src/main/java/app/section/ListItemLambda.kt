/*
 * Returns value unchanged for kinds 1–4, looks up index x in the list held as value and returns
 * null for kinds 0 and 5, and for any other kind returns whether x equals value.
 */
package app.section

/** Single-argument list callbacks; [kind] selects the body. */
class ListItemLambda(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(x: Any?): Any? {
        return when (kind) {
            5 -> { (value as List<*>)[(x as Number).toInt()]; null }
            4 -> value
            0 -> { (value as List<*>)[(x as Number).toInt()]; null }
            1 -> value
            2 -> value
            3 -> value
            else -> x == value
        }
    }
}
