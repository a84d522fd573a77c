package i0

/** The owner of a session: [d] holds the state [d].f whose value is the coroutine context. */
class y_2(@JvmField val d: Holder) {
    class Holder(@JvmField val f: androidx.compose.runtime.State<*>)
}
