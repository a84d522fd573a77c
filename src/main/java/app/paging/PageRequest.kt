package app.paging

import app.playback3.ResultBase
import kotlin.coroutines.Continuation
import player.RomaPlayer

/**
 * A step run on a loaded stream result and its player (WorkStep.process), chosen by [kind]. Kind 2
 * hands on the loaded result itself.
 */
@Suppress("UNUSED_PARAMETER")
class PageRequest(arity: Int, completion: Continuation<Any?>?, private val kind: Int) : suspend (ResultBase, RomaPlayer) -> Any? {
    override suspend fun invoke(result: ResultBase, player: RomaPlayer): Any? = result
}
