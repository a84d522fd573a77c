package scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher for blocking input and output work. */
object IoScheduler {
    @JvmStatic
    val instance: CoroutineDispatcher get() = Dispatchers.IO
}
