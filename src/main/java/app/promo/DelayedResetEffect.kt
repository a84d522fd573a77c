package app.promo

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedResetEffect(
    private val flagState: MutableState<Boolean>,
    // When set, the delayed reset only runs if the flag is currently true
    private val onlyIfSet: Boolean
) : suspend (CoroutineScope) -> Unit{

    /**
     * Clears the flag after 3000 ms. If cancelled during the delay, the flag stays set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read once, before waiting; false at the start means no reset.
        if (onlyIfSet) {
            if (flagState.value) {
                delay(3000)
                flagState.value = false
            }
        } else {
            delay(3000)
            flagState.value = false
        }
    }
}
