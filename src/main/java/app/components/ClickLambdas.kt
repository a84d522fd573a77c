package app.components

/** A click action, by [kind]: 22 runs [onClick]. */
class ClickLambdas(private val onClick: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            22 -> onClick()
        }
    }
}
