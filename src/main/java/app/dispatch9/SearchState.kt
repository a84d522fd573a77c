package app.dispatch9

/** The search button's state: whether its badge shows. */
data class SearchState(val showBadge: Boolean) {
    fun isBadgeVisible(): Boolean = showBadge
}

/** The search button's click: hands [state] to [onUpdate]. */
@Suppress("UNCHECKED_CAST")
class SearchUpdate(private val onUpdate: Function1<*, *>, private val state: SearchState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        (onUpdate as (Any?) -> Any?)(state)
    }
}
