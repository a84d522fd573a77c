package app.playback5

import app.playback3.ContentInfo
import app.playback3.ResultBase
import kotlinx.coroutines.flow.Flow
import player.RomaPlayer

/**
 * process runs its block with the stream result and the player, or returns null.
 */
interface WorkStep {
     fun errorOf(step: WorkStep): ContentInfo?

     suspend fun <T> process(flowStep: suspend (ResultBase, RomaPlayer) -> T): T?

     /** Runs [query] with the stream result and the player once both are there, as [process] does. */
     suspend fun <T> ifReadyForQuery(query: suspend (ResultBase, RomaPlayer) -> T): T? = process(query)

     /** Runs [task] with the stream result and the player once they are ready. */
     suspend fun <T> perform(task: suspend (ResultBase, RomaPlayer) -> T): T? = process(task)

     fun current(): LoadedState

     fun toFlow(): Flow<PlayerUiState>
}
