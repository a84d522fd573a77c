package actions

/** An action that waits to run until the step that holds it back is done (such as signing in). */
typealias PendingAction = () -> Unit
