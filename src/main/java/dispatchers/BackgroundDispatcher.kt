/*
 * Exposes one coroutine context for background work, backed by Dispatchers.IO.
 */
package dispatchers

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** The dispatcher of background work. */
class BackgroundDispatcher private constructor() {
    companion object {
        @JvmField
        val INSTANCE: CoroutineContext = Dispatchers.IO
    }
}
