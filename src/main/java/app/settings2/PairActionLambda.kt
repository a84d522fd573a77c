package app.settings2

/**
 * A no-argument callback over two captured values; [kind] selects the action.
 * 29: a message banner's tap hands its message ([second]) to the screen's handler ([first]).
 */
class PairActionLambda(val kind: Int, val first: Any?, val second: Any?) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            29 -> (first as (Any?) -> Any?).invoke(second)
        }
    }
}
