/*
 * One function object runs one of many small actions, chosen by kind and applied to receiver. Each
 * branch casts receiver to the type it expects, so a kind paired with the wrong receiver fails
 * with a ClassCastException. The result is a computed value, true or Unit, depending on the
 * branch. The secondary constructor fixes kind 18 for a PendingAction.
 */
package app.popup

import app.dispatch6.ItemActions
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import animation.AnimationClock
import androidx.compose.animation.core.durationScale
import callback.ErrorCallback
import content.resetState
import controller.SessionController
import credentials.CredentialUnsupportedException
import events.DownloadSucceeded
import foundation.ChannelKeyExtractor
import foundation.ClickableNode
import foundation.Insets
import foundation.InsetsNode
import foundation.InsetsSpec
import foundation.LocalInsetsSpec
import androidx.compose.foundation.gestures.Orientation
import holders.StateHolder
import input.InputTarget
import app.core.MultiHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import layoutnode.LayoutNode
import material.DismissalResult
import material.DraggableState
import app.jobs.Screen
import material.TimeoutRequest
import mathutil.coerceInFloat
import node.currentValueOf
import node.invalidateDraw
import node.invalidateMeasurement
import node.invalidateSemantics
import platform.ActionHost
import platform.PendingAction
import positioning.PositionedDispatcher
import session.SessionContext
import text.AnnotatedTextNode
import text.TextNode
import textfield.ScrollerPosition
import textfield.TextInputState
import toggle.ToggleController
import toggle.ToggleNode
import analytics.tracking.HttpRequestTracker
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.IntSize
import unit.NodeEvent
import values.StoredValue

// Shared function class; kind selects which body runs on receiver.
class LambdaFunction(val kind: Int, val receiver: Any?) : () -> Any? {

    /**
     * The action becomes the receiver and kind 18 invokes it.
     */
    constructor(action: PendingAction, host: ActionHost) : this(18, action)

    override fun invoke(): Any? {
        return when (kind) {
            // True only when the parent coordinates exist and are attached and the popup content
            // size is known. These are the inputs a position calculation needs.
            0 -> {
                val handle = receiver as DispatcherHandle
                val coordinates = handle.parentLayoutCoordinates
                coordinates != null && coordinates.isAttached && handle.popupContentSize != null
            }
            // Builds a SessionController from the session's factory and config, and calls the
            // factory's provider each time this kind runs.
            1 -> {
                val session = receiver as SessionContext
                val factory = session.factory
                val config = session.config
                val settings = config.settings
                val scope = session.scope
                val dispatcher = config.dispatcher
                SessionController(
                    factory,
                    session,
                    settings,
                    scope,
                    dispatcher,
                    factory.dependency,
                    factory.provider.get(),
                )
            }
            2 -> receiver as StoredValue
            3 -> {
                resetState(receiver as StateHolder)
                Unit
            }
            4 -> (receiver as TextInputState).currentValue()
            5 -> ScrollerPosition(receiver as Orientation, 0.0f)
            6 -> (receiver as IntSize).center
            // "input_method" is the platform's input-method service name, reached through the
            // context of the holder's view.
            7 -> ((receiver as MultiHolder).view as View).context
                .getSystemService("input_method") as InputMethodManager
            // The connection is created with fullEditor set to false for the target's view.
            8 -> BaseInputConnection((receiver as InputTarget).view, false)
            // The substitution is cleared, and then semantics, measurement and draw are each
            // invalidated so all three pick up the restored text. Kind 10 does the same for an
            // AnnotatedTextNode.
            9 -> {
                val textNode = receiver as TextNode
                textNode.textSubstitution = null
                invalidateSemantics(textNode)
                invalidateMeasurement(textNode)
                invalidateDraw(textNode)
                true
            }
            10 -> {
                val annotatedTextNode = receiver as AnnotatedTextNode
                annotatedTextNode.textSubstitution = null
                invalidateSemantics(annotatedTextNode)
                invalidateMeasurement(annotatedTextNode)
                invalidateDraw(annotatedTextNode)
                true
            }
            11 -> {
                (receiver as LayoutNode).invalidateLayer()
                Unit
            }
            12 -> {
                // Any exception while detaching the listener is logged rather than rethrown, so
                // this kind always returns Unit.
                try {
                    val httpRequestTracker = receiver as HttpRequestTracker
                    val player = httpRequestTracker.player
                    val loadListener = httpRequestTracker.loadListener
                    player.removeAnalyticsListener(loadListener)
                } catch (e: Exception) {
                    HttpRequestTracker.headerPattern
                    Log.e("sd.c", e.toString())
                }
                Unit
            }
            13 -> {
                (receiver as ErrorCallback).onError(
                    CredentialUnsupportedException("Your device doesn't support credential manager"),
                )
                Unit
            }
            14 -> {
                val positionedDispatcher = receiver as PositionedDispatcher
                // pendingDispatch is cleared before dispatching, so a dispatch requested during
                // this call can be scheduled again. The finally block closes the trace section
                // even if dispatch throws.
                positionedDispatcher.pendingDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    positionedDispatcher.dispatch()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            15 -> {
                // Flips the stored boolean in place, so true becomes false and false becomes true.
                val checked = (receiver as ToggleController).checked
                checked.value = !checked.value
                Unit
            }
            16 -> {
                invalidateDraw(receiver as ToggleNode)
                Unit
            }
            17 -> {
                val itemActions = receiver as ItemActions?
                val draggableState = itemActions?.state as DraggableState?
                val fraction = if (draggableState != null && draggableState.range() != 0.0f) {
                    1 - coerceInFloat(
                        draggableState.range() - draggableState.position.floatValue(),
                        draggableState.range(),
                        0.0f,
                    ) / draggableState.range()
                } else {
                    0.0f
                }
                if (fraction > 0.01f) 1.0f else 0.0f
            }
            18 -> {
                (receiver as PendingAction).invoke()
                true
            }
            19 -> (receiver as NodeEvent).toPx(125f)
            20 -> {
                val screen = receiver as Screen
                if (!screen.disabled.value) {
                    screen.onAction?.invoke()
                }
                Unit
            }
            // Only an active continuation is resumed, so one that is already resumed or cancelled
            // is left alone. The branch returns true either way.
            21 -> {
                val continuation = (receiver as TimeoutRequest).continuation
                if (continuation.isActive) {
                    continuation.resume(DismissalResult.Dismissed)
                }
                true
            }
            22 -> (receiver as CoroutineScope).coroutineContext.durationScale
            23 -> {
                val animationClock = receiver as AnimationClock
                val animation = animationClock.animation
                // Records the animation's current play time, or 0 when no animation is set.
                animationClock.lastPlayTime =
                    if (animation != null) (animation.playTime.value as Number).toLong() else 0L
                Unit
            }
            24 -> {
                (receiver as ClickableNode).onClick()
                true
            }
            25 -> LayoutNode.obtain((receiver as ChannelKeyExtractor).key)
            26 -> {
                val insetsNode = receiver as InsetsNode
                // Reads the spec from the composition-local value for the node. The insets copy
                // its four edges, and both fields become null when no spec is provided.
                val spec = currentValueOf(insetsNode, LocalInsetsSpec) as InsetsSpec?
                insetsNode.spec = spec
                insetsNode.insets = if (spec != null) {
                    Insets(spec.left, spec.top, spec.right, spec.bottom)
                } else {
                    null
                }
                Unit
            }
            else -> {
                // The counter advances only when the event's version equals the counter's current
                // value. With counter 3, a version-3 event sets it to 4, and a repeated or stale
                // event with version 3 then does nothing.
                val downloadSucceeded = receiver as DownloadSucceeded
                val version = downloadSucceeded.version
                val counter = downloadSucceeded.counter
                if (version == counter.intValue) {
                    counter.intValue = counter.intValue + 1
                }
                Unit
            }
        }
    }
}
