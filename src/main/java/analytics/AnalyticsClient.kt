package analytics

import java.util.concurrent.Executor

/** Runs the client's pending [work]; the handle that [run] gives runs listeners once it is done. */
class AnalyticsClient(private val work: () -> Unit) {
    fun run(): Completion {
        work()
        return Completion()
    }

    /** The finished run: a listener enqueued on it runs at once on its executor. */
    class Completion {
        fun enqueue(listener: Runnable, executor: Executor) = executor.execute(listener)
    }
}
