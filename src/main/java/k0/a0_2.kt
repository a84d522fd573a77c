package k0

/** The owner of a session: [d].f holds the coroutine context. */
class a0_2(@JvmField val d: Holder) {
    class Holder(@JvmField val f: Any?)
}
