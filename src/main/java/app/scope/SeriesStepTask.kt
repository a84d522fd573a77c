package app.scope

import app.playback3.ResultBase
import kotlin.coroutines.Continuation
import player.RomaPlayer

/** A block that a work step runs: records [stepValue] in [serializer]. */
class SeriesStepTask(
    val serializer: SeriesSerializer,
    val stepValue: Long,
    completion: Continuation<*>?,
) : suspend (ResultBase, RomaPlayer) -> Any? {
    override suspend fun invoke(result: ResultBase, player: RomaPlayer): Any? {
        serializer.lastStep = stepValue
        return Unit
    }
}
