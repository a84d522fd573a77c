package taskimpl

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The executor that task continuations run on off the main thread. */
object BackgroundExecutors {
    /** One background thread, so continuations run in the order they were queued. */
    @JvmField
    val BACKGROUND: Executor = Executors.newSingleThreadExecutor()
}
