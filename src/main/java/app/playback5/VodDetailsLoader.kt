/*
 * Checks whether the held content may be played and passes the access result to a resume callback.
 */
package app.playback5

import app.tagged.TaggedAccessHolder
import app.account.CheckVodContentAccessUseCase
import app.account.ContentAccessResult
import app.actions2.ResumeFlowController
import com.selnedor.model.PlayerContent
import com.selnedor.model.isStreamable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class VodDetailsLoader(
    private val content: PlayerContent,
    private val accessHolder: TaggedAccessHolder,
    private val callback: ResumeFlowController
) {

    suspend fun load(scope: CoroutineScope) {
        val vodContent = when (content) {
            is PlayerContent.VOD -> content.content
            else -> null
        }

        // Only streamable VOD content goes through the access use case, keyed by its contentId;
        // live content and non-streamable VOD are allowed outright.
        val access = if (vodContent == null || !vodContent.isStreamable()) {
            ContentAccessResult.AccessAllowed
        } else {
            (accessHolder.instance as CheckVodContentAccessUseCase).invoke((content as PlayerContent.VOD).content.contentId)
        }
        // A cancelled scope throws here, so the callback never receives a result after
        // cancellation.
        scope.ensureActive()

        callback.invoke(access)

    }
}
