package app.tasks

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs the crash reporter's background work on [executor]. */
class TaskExecutor(@JvmField val executor: Executor = Executors.newSingleThreadExecutor())
