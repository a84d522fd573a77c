/*
 * Drives one tap gesture as a suspending pointer block. The first down is consumed, and its press
 * handler is launched on the outer coroutine scope so it runs while events are still read. The
 * view configuration's timeouts then choose between long press, tap and double tap. The shared
 * press scope is reset before each press, then released on a lift or cancelled when the pointer is
 * lost.
 */
package app.background

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One tap gesture: the press goes to [onPress] in [pressScope]; a press held past the long-press
 * timeout goes to [onLongPress], a second tap within the double-tap timeout to [onDoubleTap], and
 * any other release to [onTap]. A null callback is skipped.
 */
class TapGestureBlock(
    private val scope: CoroutineScope,
    private val onPress: Function3<*, *, *, *>,
    private val onDoubleTap: Function1<*, *>?,
    private val onLongPress: Function1<*, *>?,
    private val onTap: Function1<*, *>?,
    private val pressScope: PressGestureScopeImpl,
    completion: Continuation<Any?>?,
) : suspend (AwaitPointerEventScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    private fun press(position: Offset) {
        scope.launch {
            // Clearing the previous outcome first matters for a double tap: without it, the second
            // press would see the first press's release at once.
            pressScope.reset()
            (onPress as suspend PressGestureScope.(Offset) -> Unit).invoke(pressScope, position)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun call(callback: Function1<*, *>?, position: Offset) {
        (callback as ((Offset) -> Unit)?)?.invoke(position)
    }

    override suspend fun invoke(events: AwaitPointerEventScope) {
        val down = events.awaitFirstDown()
        down.consume()
        press(down.position)
        val up = if (onLongPress == null) {
            events.waitForUpOrCancellation()
        } else {
            val released = withTimeoutOrNull(events.viewConfiguration.longPressTimeoutMillis) { events.waitForUpOrCancellation() }
            if (released == null) {
                // Held past the timeout: a long press, which ends the gesture once the pointer lifts.
                call(onLongPress, down.position)
                // After a long press the pointer still has to lift, and the release or cancel is
                // recorded the same way; onTap is not called on this path.
                if (events.waitForUpOrCancellation() == null) pressScope.cancel() else pressScope.release()
                return
            }
            released
        }
        if (up == null) {
            pressScope.cancel()
            return
        }
        up.consume()
        pressScope.release()
        if (onDoubleTap == null) {
            call(onTap, up.position)
            return
        }
        // A single tap is reported only once this wait ends with no second down, so onTap runs up
        // to a double-tap timeout late.
        val secondDown = withTimeoutOrNull(events.viewConfiguration.doubleTapTimeoutMillis) { events.awaitFirstDown() }
        if (secondDown == null) {
            call(onTap, up.position)
            return
        }
        secondDown.consume()
        press(secondDown.position)
        val secondUp = events.waitForUpOrCancellation()
        if (secondUp == null) {
            pressScope.cancel()
            return
        }
        secondUp.consume()
        pressScope.release()
        call(onDoubleTap, secondUp.position)
    }
}
