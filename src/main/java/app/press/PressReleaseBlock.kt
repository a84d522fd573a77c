package app.press

import app.common.PressState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Ends the press in [press]: [released] is true for a release and false for a cancelled gesture. */
class PressReleaseBlock(
    private val press: PressState,
    private val released: Boolean,
    completion: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        press.released.value = released
        press.pressedAt.value = null
    }
}
