package app.actions

/** The click of one item of a section: hands [item] to [action]. */
class ItemClickLambda(private val action: (Any?) -> Unit, private val item: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() = action(item)
}
