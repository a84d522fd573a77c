package app.coroutine

/** The action that waits for the PIN to be verified, null when none waits. */
class PendingActionState {
    var value: (() -> Unit)? = null
}
