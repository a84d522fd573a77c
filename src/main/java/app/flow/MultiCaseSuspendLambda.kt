/*
 * Provides a suspend function object whose action is picked by caseId, using a subject and an
 * enabled flag fixed at construction and, in some cases, the invoked argument. The secondary
 * constructors fix case 1, which reads a request executor from a StateFlow, case 2, which emits a
 * marker into a collector, and case 3, which sets a Compose state after two frames. Other cases
 * come only from the primary constructor. Every case returns Unit, except case 1, which returns
 * the executor's result or null.
 */
package app.flow

import androidx.compose.ui.platform.Clipboard as PlatformClipboardService
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import com.torvotia.feature.tv_guide.core.TimeslotDetailsViewModel
import entities.AdsOpportunity
import androidx.compose.foundation.text.HandleState as HandleMode
import requests.RequestParams
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.android.awaitFrame as awaitTick
import signals.EnabledMarker
import kotlinx.coroutines.flow.MutableSharedFlow as MutableStream
import kotlinx.coroutines.flow.StateFlow as StateStream
import kotlinx.coroutines.flow.FlowCollector as StreamCollector
import androidx.compose.foundation.text.selection.TextFieldSelectionManager as TextSelectionController
import usecases.RequestExecutor

class MultiCaseSuspendLambda(
    private val subject: Any?,
    private val enabled: Boolean,
    private val caseId: Int
) : suspend (Any?) -> Any? {

    /**
     * Case 1 ignores enabled and is driven only by the Boolean argument.
     */
    constructor(source: StateStream<*>) : this(source, false, 1)

    constructor(enabled: Boolean, state: MutableState<Any?>) : this(state, enabled, 3)

    /**
     * Case 2 has no subject, because the collector arrives as the invocation argument.
     */
    constructor(enabled: Boolean) : this(null, enabled, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? {
        when (caseId) {
            0 -> {
                val flow = (subject as android.support.v4.media.session.r).b as MutableStream<Any?>
                // The state emitted depends only on the constructor flag, not on the argument.
                // emit on a MutableSharedFlow can suspend while subscribers are slower than its
                // buffer.
                flow.emit(if (enabled) ToggleOn else ToggleOff)
            }

            1 -> {
                // The flag arrives as the argument; nothing is requested while it is off.
                if (!(value as Boolean)) {
                    return null
                }
                // The StateFlow is read at call time, so each true argument uses whatever executor
                // is current then.
                val r = (subject as StateStream<*>).value as RequestExecutor
                return r.execute(RequestParams(3, null, 0))
            }

            2 -> {
                val collector = value as StreamCollector<Any?>
                if (enabled) {
                    // When disabled, nothing is emitted, so downstream sees no value from this
                    // call.
                    collector.emit(EnabledMarker)
                }
            }

            3 -> {
                val state = subject as MutableState<Any?>
                if (!enabled) {
                    return Unit
                }
                // The two awaitFrame calls delay the state change until two frames have passed.
                awaitTick()
                awaitTick()
                state.value = true
            }

            4 -> {
                val target = subject as TimeslotDetailsViewModel
                val helper = target.helper
                val adsOpportunity = helper.i as AdsOpportunity?
                if (adsOpportunity != null) {
                    // A present AdsOpportunity is passed on when enabled and cleared otherwise.
                    // When none is present, nothing changes.
                    if (enabled) {
                        helper.d(adsOpportunity)
                    } else {
                        helper.i = null
                    }
                }
            }

            else -> {
                val holder = subject as TextSelectionController
                // A collapsed selection has no text selected, so nothing is copied and nothing
                // changes.
                if (holder.value.selection.collapsed) {
                    return Unit
                }
                (holder.clipboard as PlatformClipboardService?)?.setClipEntry(holder.value.getSelectedText().toClipEntry())
                if (enabled) {
                    // Collapse the selection to its end after copying.
                    val d = holder.value.selection.max
                    // The max is the larger end whatever the drag direction. For text "hello" with
                    // selection 1 to 4, or reversed 4 to 1, the cursor lands at 4.
                    val targetState = TextFieldValue(holder.value.text, TextRange(d, d))
                    holder.onValueChange.invoke(targetState)
                    // Clears the handle state so no selection handles stay on screen after the
                    // collapse.
                    holder.setHandleState(HandleMode.None)
                }
            }
        }
        return Unit
    }
}
