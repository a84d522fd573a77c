package app.mapping

import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

/**
 * kind 1 ticks on elapsedMillis and kind 0 on interval. Any other kind ignores both and emits
 * Booleans on a fixed 2000 ms step.
 */
class PeriodicPoller(
    private val kind: Int,
    private val elapsedMillis: Long = 0L,
    private val interval: Duration = Duration.ZERO,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (kind) {
            1 -> {
                // Every elapsedMillis emit Unit while active
                while (coroutineContext.isActive) {
                    delay(elapsedMillis)
                    collector.emit(Unit)
                }
            }
            0 -> {
                // Every interval emit Unit while active
                while (coroutineContext.isActive) {
                    delay(interval)
                    collector.emit(Unit)
                }
            }
            else -> {
                // Emit Boolean indicating whether the elapsed time exceeds ten minutes.
                // This starts after an initial delay of 2000 ms, then re-emits with 2000 ms delays while active.
                if (!coroutineContext.isActive) return
                delay(2000L)

                // This counts emitted ticks, not wall-clock time, so time spent inside emit is not
                // included.
                var playbackStartedTimeMillis = 0L
                while (true) {
                    playbackStartedTimeMillis += 2000L
                    val duration = playbackStartedTimeMillis
                    // This turns true on the 301st emission, since 301 × 2000 = 602000 ms, which
                    // is above 600000. The 300th gives exactly 600000 and stays false.
                    val thresholdExceeded = duration > TimeUnit.MINUTES.toMillis(10)
                    collector.emit(thresholdExceeded)

                    if (!coroutineContext.isActive) break
                    delay(2000L)
                }
            }
        }
    }
}
