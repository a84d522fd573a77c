package coroutinectx

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** Where instrumentation events are recorded: off the main thread. */
object EventContext {
    @JvmField
    val context: CoroutineContext = Dispatchers.Default
}
