package app.background

import app.log.AppLogger
import app.playback4.AdWarmUpMetrics
import kotlin.coroutines.Continuation

/**
 * The ad warm-up metrics callback that a preload hands to the playback startup; [kind] 4 (the VOD
 * preload's) logs the metrics.
 */
class PreloaderHandler(val arity: Int, val completion: Continuation<*>?, val kind: Int) : suspend (AdWarmUpMetrics) -> Unit {
    override suspend fun invoke(metrics: AdWarmUpMetrics) {
        AppLogger.logMessage("PreloadFlowUseCase", "ad warm-up metrics: $metrics")
    }
}
