package app.util

import java.util.concurrent.ThreadFactory

/** Makes threads that carry the given name and run at the given priority. */
class NamedThreadFactory(private val name: String, private val priority: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, name).also { it.priority = priority }
}
