package app.actions

/** Runs [action] on each observer it is handed (kind 1). */
class ListenerAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val action: (Any?) -> Any) : (Any?) -> Unit {
    override fun invoke(observer: Any?) {
        action(observer)
    }
}
