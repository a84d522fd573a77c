/*
 * Holds the current dialog state as a flow that starts at AnalyticsClient; showDialog logs each
 * request and then replaces the state with Visible wrapping the given model.
 */
package app.dialog

import app.log.Logger2
import app.log.LogEntry
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DialogManager {
    /**
     * dialogState exposes this value read-only.
     */
    internal val _dialogState = MutableStateFlow<AccessGranted>(AnalyticsClient)
    val dialogState: StateFlow<AccessGranted> = _dialogState.asStateFlow()

    fun showDialog(dialog: DialogModel) {
        val message = "showDialog: showing dialog $dialog"
        // Queue the entry only when a log writer is installed
        Logger2.writer?.let { writer ->
            writer.queue.add(LogEntry(System.currentTimeMillis(), "DialogManager", message, 0))
        }
        _dialogState.value = Visible(dialog)
    }
}
