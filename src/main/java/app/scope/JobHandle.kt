package app.scope

/** A running job's handle: the listener told when it ends (none when null). */
class JobHandle {
    private var listener: (() -> Unit)? = null

    fun setListener(listener: (() -> Unit)?) {
        this.listener = listener
    }
}
