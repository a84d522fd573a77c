package scroll

import androidx.compose.ui.input.pointer.PointerInputScope

/** A node that handles the pointer input of its [PointerInputScope] itself. */
interface InputNode {
    suspend fun handlePointerInput(scope: PointerInputScope)
}
