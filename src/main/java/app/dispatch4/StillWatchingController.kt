package app.dispatch4

import app.tagged.StillWatchingTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The live "are you still watching" prompt: while playback runs, a timer of the configured
 * threshold (minutes) is armed; when it runs out the prompt becomes visible. Playing again after
 * the prompt clears it and re-arms the timer.
 */
class StillWatchingController(
    val scope: CoroutineScope,
    private val isPlaybackActive: StateFlow<Boolean>,
    private val thresholdMinutes: StateFlow<Int?>,
    val profileId: () -> String?,
    val tuneSequence: () -> Long,
    val contentId: () -> String?,
    val dvbId: () -> String?,
) {
    val visible = MutableStateFlow(false)
    var showJob: Job? = null
    var fired = false
    private var timerJob: Job? = null

    /** Shows the prompt. */
    fun onFire() {
        visible.value = true
    }

    /** Clears the prompt and arms the timer again. */
    fun reset() {
        fired = false
        visible.value = false
        showJob?.cancel()
        showJob = null
        timerJob?.cancel()
        val minutes = thresholdMinutes.value ?: return
        timerJob = scope.launch { StillWatchingTask(minutes * 60_000L, this@StillWatchingController, 4).invoke(this) }
    }

    /** Arms the timer while playback is active and stops it while it is not. */
    suspend fun start() {
        isPlaybackActive.collect { active -> if (active) reset() else timerJob?.cancel() }
    }
}
