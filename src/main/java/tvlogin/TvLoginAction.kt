/*
 * Bundles several unrelated no-argument actions behind one Function0. type picks the action, and
 * instance is cast to the receiver that action needs. A type that does not match its instance's
 * class fails the cast with ClassCastException.
 */
package tvlogin

import android.view.SurfaceView
import androidx.lifecycle.viewModelScope
import app.bookmarks2.BookmarksManager
import app.dialog.DialogManager
import app.dialog.AnalyticsClient
import app.events.TapTryAgainToConnectToTvScreen
import app.jobs.SuspendActionLambda
import app.log.AppLogger
import app.log.LogEntry
import app.toast.ToastManager
import com.torvotia.go.tvlogin.TvLoginViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptor as DescriptorHolder
import java.util.concurrent.LinkedBlockingQueue

class TvLoginAction(
    private val type: Int,
    private val instance: Any
) : Function0<Any?> {
    override fun invoke(): Any = when (type) {
        // Type 0 logs the retry tap with the saved QR code. It then launches the connection work
        // on the view model's scope with the IO dispatcher, so invoke returns before that work
        // runs.
        0 -> {
            val viewModel = instance as TvLoginViewModel
            viewModel.analyticsManager.process(
                TapTryAgainToConnectToTvScreen(
                    code = viewModel.savedArgs.qrCode
                )
            )
            viewModel.viewModelScope.launch(
                context = Dispatchers.IO,
                block = SuspendActionLambda(
                    viewModel,
                    viewModel.savedArgs.qrCode,
                    null,
                    15
                ) as suspend CoroutineScope.() -> Unit
            )
            Unit
        }

        1 -> {
            // Type 1 does no work and returns the SurfaceView itself.
            instance as SurfaceView
        }

        2 -> {
            (instance as ToastManager).hideToast()
            Unit
        }

        3 -> {
            val dialogManager = instance as DialogManager
            val dialogState = dialogManager._dialogState
            val message = "hideCurrentDialog: hiding current dialog: ${dialogState.value}"
            val writer = AppLogger.writer
            // The log entry records the dialog state before it is replaced below.
            if (writer != null) {
                (writer.queue as LinkedBlockingQueue<LogEntry>).add(
                    LogEntry(System.currentTimeMillis(), "DialogManager", message, 0)
                )
            }
            dialogState.value = AnalyticsClient
            Unit
        }

        4 -> {
            val bookmarksManager = instance as BookmarksManager
            bookmarksManager.syncManager.requestSyncBookmarks()
            Unit
        }

        else -> {
            // Any other type, including negative values, returns the descriptor's hashCode.
            val descriptorHolder = instance as DescriptorHolder
            descriptorHolder.hashCode()
        }
    }
}
