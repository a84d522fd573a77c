package app.completion

/** Play services' task completion source under the name that TaskRunnable's intent-handling task uses. */
typealias CompletionSource = com.google.android.gms.tasks.TaskCompletionSource<Any?>
