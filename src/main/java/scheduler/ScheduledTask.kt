package scheduler

import java.util.concurrent.Future

/** A task scheduled to run later; [cancel] stops it unless it has started. */
class ScheduledTask(private val future: Future<*>?) {
    companion object {
        @JvmStatic
        fun cancel(task: ScheduledTask) {
            task.future?.cancel(false)
        }
    }
}
