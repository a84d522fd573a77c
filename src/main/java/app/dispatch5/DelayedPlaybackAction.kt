package app.dispatch5

import app.net.ProfileUiUtils
import app.net.TaskScope

/**
 * Usable wherever a suspend (TaskScope) -> Unit is expected; it only waits delayMillis.
 */
class DelayedPlaybackAction(private val delayMillis: Long) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        ProfileUiUtils.delay(delayMillis)
    }
}
