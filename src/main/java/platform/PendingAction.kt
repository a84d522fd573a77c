package platform

/** An action waiting to run on its [ActionHost]. */
class PendingAction(private val action: () -> Unit) {
    fun invoke() = action()
}

/** The host that pending actions run on. */
class ActionHost
