package app.actions

/** A click bound to one value: hands [value] to [callback] (kind 10 is the social button's). */
class BoundClickAction(private val kind: Int, private val callback: (Any?) -> Any?, private val value: Any?) : () -> Unit {
    override fun invoke() {
        callback(value)
    }
}
