/*
 * Runs one of two coroutine pipelines that report player streaming, picked by variant. Variant 0
 * combines the reporter's event collector with the steps of the current player state, drops
 * consecutive equal results, and hands each new pair to ReporterCoroutine variant 0. Variant 1
 * logs a start message, combines stats and events, passes each distinct value through three
 * mapLatest steps, the last building a VOD report via ReporterCoroutine variant 1, and saves
 * results through ReporterCoroutine variant 2.
 */
package app.mapping

import app.flow.CombinedFlow
import app.coroutines3.MultiCaseSuspendLambda
import app.log.Logger2
import app.playback5.WorkStep
import app.profile.ContinuationDispatcher
import app.streams.CombineTransformLambda
import app.transforms.MappingLambda
import app.ui3.BinaryLambdaDispatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

class PlayerStreamReporter(private val variant: Int, private val reporter: PlayerStreamReporter2) {

    suspend fun run() {
        when (variant) {
            // collectLatest cancels processing still running for the previous pair when a new
            // distinct pair arrives, so only the newest player state is processed.
            0 -> CombinedFlow(
                reporter.eventCollector,
                reporter.playerState.transformLatest { emitAll((it as WorkStep).toFlow()) },
                CombineTransformLambda(3, null, 8)
            )
                .distinctUntilChanged(BinaryLambdaDispatcher(2) as (Any?, Any?) -> Boolean)
                .collectLatest(ReporterCoroutine(0, reporter)::run)
            else -> {
                Logger2.log(
                    reporter.tag,
                    "start: Starting PlayerStreamReporter for contentId=" + reporter.contentId +
                        ", uniqueId=" + reporter.uniqueId
                )
                // flowOn(Dispatchers.IO) moves the combine, the filter and all three mapping steps
                // onto IO, while saving runs in the caller's context. Each mapLatest cancels a
                // report still being built once the next value arrives.
                CombinedFlow(
                    ContinuationDispatcher(reporter.statsCollector, Ref.BooleanRef(), 4),
                    reporter.eventCollector,
                    CombineTransformLambda(3, null, 9)
                )
                    .distinctUntilChanged(BinaryLambdaDispatcher(1) as (Any?, Any?) -> Boolean)
                    .mapLatest(MappingLambda(2, null, 13))
                    .mapLatest(MappingLambda(2, null, 12))
                    .mapLatest(ReporterCoroutine(1, reporter)::run)
                    .flowOn(Dispatchers.IO)
                    .collectLatest(ReporterCoroutine(2, reporter)::run)
            }
        }
    }
}
