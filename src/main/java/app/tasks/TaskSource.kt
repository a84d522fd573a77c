package app.tasks

/** The task that a remote call completes: Play services' TaskCompletionSource. */
typealias TaskSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
