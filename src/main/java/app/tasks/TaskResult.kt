package app.tasks

import com.google.common.util.concurrent.SettableFuture

/** The outcome of one task run: [state] is set with the task's value or its exception. */
class TaskResult(val context: TaskContext) {
    val state: SettableFuture<Any?> = SettableFuture.create()
}
