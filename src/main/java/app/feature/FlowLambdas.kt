package app.feature

import app.jobs.Screen
import app.media.flow.SessionKey
import app.playback5.WorkStep
import app.ui.model.Item
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import androidx.compose.material3.SliderState

/** Suspend lambdas handed to flow operators and drag handlers. */
object FlowLambdas {
    /** Combines an item with a screen by keeping the item. */
    fun keepItem(): suspend (Item, Screen) -> Item = { item, _ -> item }

    /** Keeps the session key whenever the paired flow emits. */
    fun keepSessionKey(): suspend (SessionKey, Unit) -> SessionKey = { key, _ -> key }

    /** Records in [failed] that the flow threw. */
    fun markFailed(failed: Ref.BooleanRef): suspend FlowCollector<*>.(Throwable) -> Unit = { failed.element = true }

    /** Runs the state's callback once a drag stops, whatever the velocity. */
    fun onDragStopped(state: SliderState): suspend CoroutineScope.(Float) -> Unit = { state.onValueChangeFinished?.invoke() }

    /** Keeps the work step whenever the paired flow emits. */
    fun keepWorkStep(): suspend (WorkStep, Unit) -> WorkStep = { step, _ -> step }
}
