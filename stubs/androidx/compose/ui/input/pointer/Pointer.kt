// Stand-in for Compose UI's pointer input (androidx.compose.ui.input.pointer): the types gesture code uses; no
// pointer events arrive as nothing is shown.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

enum class PointerEventPass { Initial, Main, Final }
@JvmInline value class PointerType(val value: Int) {
    companion object { val Unknown = PointerType(0); val Touch = PointerType(1); val Mouse = PointerType(2); val Stylus = PointerType(3); val Eraser = PointerType(4) }
}
class PointerInputChange(val id: Long, val uptimeMillis: Long, val position: Offset, val pressed: Boolean,
    val previousPosition: Offset, val previousPressed: Boolean, val type: PointerType = PointerType.Touch,
    val scrollDelta: Offset = Offset.Zero) {
    var isConsumed: Boolean = false
        private set
    fun consume() { isConsumed = true }
}
class PointerEvent(val changes: List<PointerInputChange>) {
    /** The event's kind: 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll; 0 unknown. */
    var changeType: Int = 0
}
fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
fun PointerInputChange.positionChange(): Offset = if (isConsumed) Offset.Zero else position - previousPosition

interface AwaitPointerEventScope : Density {
    val size: IntSize
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
    /** The last event handed to this scope; none arrive, so it holds no changes. */
    val currentEvent: PointerEvent get() = PointerEvent(emptyList())
    /**
     * These values are fixed here, while Compose reads them from the platform's view
     * configuration.
     */
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
        get() = object : androidx.compose.ui.platform.ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val touchSlop = 8f
        }
}
interface PointerInputScope : Density {
    val size: IntSize
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
fun interface PointerInputEventHandler { suspend operator fun PointerInputScope.invoke() }

/**
 * Each overload returns the modifier unchanged and drops the block, so no gesture code runs,
 * unlike Compose, which runs the block in a coroutine when pointer input arrives.
 */
fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(vararg keys: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = this
fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this
