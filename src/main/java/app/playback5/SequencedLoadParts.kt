package app.playback5

import app.log.AppLogger
import app.playback3.ResultBase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import player.RomaPlayer
import kotlin.coroutines.Continuation

/** The steps of the player manager's current episode: [kind] 1 hands each on as the manager's loaded state. */
class EpisodeCollector(val manager: PlayerManager, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        manager.state.value = value as? WorkStep
    }
}

/** A seek of the playing episode by the tap-seek step of 10 s: [kind] 0 backwards, 1 forwards. */
class EpisodeAction(val manager: PlayerManager, completion: Continuation<Any?>?, val kind: Int) :
    suspend (ResultBase, RomaPlayer) -> Unit {
    override suspend fun invoke(result: ResultBase, player: RomaPlayer) {
        val position = player.exoPlayer.currentPosition
        player.exoPlayer.seekTo(if (kind == 0) maxOf(0L, position - 10_000L) else position + 10_000L)
    }
}

/** What runs when the episode can't take a step (nothing playable yet): it is logged. */
class EpisodeCallback(val manager: PlayerManager, val kind: Int) : () -> Unit {
    override fun invoke() {
        AppLogger.debug("Player-PlayerManager", "step $kind skipped: nothing playable")
    }
}

/** A step of the playing episode: [kind] 0 plays, 1 pauses. */
class EpisodeStep(arity: Int, completion: Continuation<Any?>?, val kind: Int) :
    suspend (ResultBase, RomaPlayer) -> Unit {
    override suspend fun invoke(result: ResultBase, player: RomaPlayer) {
        if (kind == 0) player.exoPlayer.play() else player.exoPlayer.pause()
    }
}

/** One of the player's state flows as the manager combines them ([kind] 0 the first, 1 the second). */
class MappedStateFlow(private val upstream: Flow<Any?>, val manager: PlayerManager, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(collector)
    }
}

/** The pair of the two combined states. */
class StatePairTransform(arity: Int, completion: Continuation<Any?>?, val kind: Int) :
    suspend (Any?, Any?) -> Pair<Any?, Any?> {
    override suspend fun invoke(first: Any?, second: Any?): Pair<Any?, Any?> = first to second
}

/** The newest stream source of the manager's current item goes to the player (load, warm up or stop). */
class LatestSourceAction(val manager: PlayerManager, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(source: Any?) {
        PlayerStateHandler(manager).handle(source as app.flow.StreamSource?)
    }
}
