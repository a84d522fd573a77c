package app.actions2

/** A login preview's input callback, one per slot [id]; a preview has no input to act on. */
class Flow2(val id: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
