package app.common

/** A callback with no argument that runs [action]; [kind] is the call site's number. */
class SimpleAction(val kind: Int, val action: () -> Any?) : () -> Unit {
    override fun invoke() {
        action()
    }
}
