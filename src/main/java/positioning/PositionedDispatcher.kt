package positioning

/** Dispatches the on-positioned callbacks it is given; [pendingDispatch] is the dispatch waiting to run. */
class PositionedDispatcher(private val callbacks: MutableList<() -> Unit> = mutableListOf()) {
    var pendingDispatch: Any? = null

    fun dispatch() {
        callbacks.forEach { it() }
    }
}
