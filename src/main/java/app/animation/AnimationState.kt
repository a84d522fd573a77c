package app.animation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

/** The playing state of an animation: its progress (0 to 1), iteration and whether it is playing. */
class AnimationState {
    val progress: MutableState<Float> = mutableStateOf(0f)
    val iteration: MutableState<Int> = mutableStateOf(0)
    val isPlaying: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Plays [source] [iterations] times at [speed] (the composition's length divided by it), and
     * again from the start while [repeatMode] holds true when [repeat] is set.
     */
    suspend fun play(
        source: AnimationSource,
        repeat: Boolean,
        iterations: Int,
        speed: Float,
        repeatMode: MutableState<Boolean>,
    ) {
        repeatMode.value = repeat
        isPlaying.value = true
        try {
            val lengthMs = if (speed > 0f) source.duration / speed else 0f
            do {
                for (i in 1..iterations) {
                    iteration.value = i
                    var elapsed = 0L
                    progress.value = 0f
                    while (elapsed < lengthMs) {
                        delay(FRAME_MS)
                        elapsed += FRAME_MS
                        progress.value = (elapsed / lengthMs).coerceAtMost(1f)
                    }
                    progress.value = 1f
                }
            } while (repeatMode.value && lengthMs > 0f)
        } finally {
            isPlaying.value = false
        }
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}
