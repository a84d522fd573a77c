package b0

import androidx.compose.ui.geometry.Offset
import app.common.PressState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The program's press block under a shrunk name (the tree names only its kind 3): records in
 * [press] that the pointer went down at [offset].
 */
class c2_2(
    private val press: PressState,
    private val offset: Offset,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        press.released.value = null
        press.pressedAt.value = offset
    }
}
