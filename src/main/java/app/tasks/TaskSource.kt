package app.tasks

/** The task that a remote call completes: Play services' TaskCompletionSource (see tasks.TaskSource). */
typealias TaskSource = tasks.TaskSource
