package app.mapping

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import java.util.concurrent.TimeUnit

// Emits true every [interval] seconds while the collecting coroutine is active.
fun periodicTicker(interval: Int): Flow<Boolean> = flow {
	while (currentCoroutineContext().isActive) {
		// The wait comes before the emit, so interval 5 first emits after 5000 ms.
		delay(TimeUnit.SECONDS.toMillis(interval.toLong()))
		emit(true)
	}
}

// Emits an increasing tick count every 10 seconds while the collecting coroutine is active.
fun tickCounter(): Flow<Int> = flow {
	var tickCount = 0
	while (currentCoroutineContext().isActive) {
		// Incremented before the wait, so 1 is emitted after 10 seconds.
		tickCount++

		delay(10000L)
		emit(tickCount)
	}
}
