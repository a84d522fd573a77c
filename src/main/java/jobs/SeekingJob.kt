package jobs

import app.config2.SessionHelper
import app.flow.NotSeeking
import app.flow.SeekingModeBase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** How long seeking mode stays on after the last tap. */
private const val SEEKING_MODE_TIMEOUT_MS = 1_000L

/**
 * The job that [SessionHelper.onSeek] starts on every tap: when no further tap cancels it within
 * the timeout, the helper's seeking state goes back to [NotSeeking].
 */
@Suppress("UNUSED_PARAMETER")
fun SeekingJob(helper: SessionHelper, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit = {
    delay(SEEKING_MODE_TIMEOUT_MS)
    @Suppress("UNCHECKED_CAST")
    (helper.secondary as MutableStateFlow<SeekingModeBase>).value = NotSeeking.INSTANCE
}
