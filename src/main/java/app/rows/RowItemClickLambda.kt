package app.rows

/** The click of a grid row item: hands the tapped item to [action]. */
class RowItemClickLambda(private val action: (Any?) -> Unit, private val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(item: Any?, id: Any?) = action(item)
}
