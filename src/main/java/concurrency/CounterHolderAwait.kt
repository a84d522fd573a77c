package concurrency

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/**
 * Suspends until the holder's count of running background initializations is back to zero (each
 * Decrementer lowers it as its work closes); returns at once when none runs.
 */
@Suppress("UNCHECKED_CAST")
suspend fun CounterHolder.await() {
    (count as StateFlow<Any?>).first { (it as Number).toInt() == 0 }
}
