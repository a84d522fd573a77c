/*
 * Cleanup for Compose disposable effects: `id` selects which teardown `dispose` runs on `arg`,
 * which must have the type that branch casts to. Teardowns cover popups and dialogs, view-tree
 * listeners, selection state, scroll and task markers, login view-model resets and activity-result
 * launchers.
 */
package app.ui4

import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.LoginOperatorsViewModel
import com.torvotia.go.subscribe.SubscribeViewModelWithNoGoogleServices
import androidx.compose.foundation.text.selection.Selection
import app.player.HolderState as ScrollAnchor
import app.focus.ScrollController as ScrollTarget
import layout.ScrollTask
import app.log.Logger2
import loginui.EmailLoadingState.Initial as EmailPhoneIdle
import loginui.OperatorsState
import app.log.LogEntry
import androidx.compose.material3.OnGlobalLayoutListener as LayoutListener
import app.popup.ComposeDialog as PopupDialog
import app.modifiers.ObserverNode
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.text.selection.SelectionManager as SelectionState
import app.popup.ComposeDialog
import androidx.compose.ui.window.PopupLayout as PopupWindowLayout

class ViewActionRunner(id: Int, arg: Any) : DisposableEffectResult {
    private val arg2 = arg
    private val id2 = id

    override fun dispose() {
        when (id2) {
            1 -> {
                (arg2 as ErrorState).cancelPending()
            }

            2 -> {
                (arg2 as FilteredFlow).cancelPending()
            }

            9 -> {
                // Disposes the composition first, then clears the lifecycle owner, then removes
                // the view from the window manager synchronously.
                val popupLayout = arg2 as PopupWindowLayout
                popupLayout.dispose()
                popupLayout.setViewTreeLifecycleOwner(null)
                popupLayout.windowManager.removeViewImmediate(popupLayout)
            }
            8 -> {
                val dialog = arg2 as ComposeDialog
                // Dismisses the dialog before disposing its layout's composition.
                dialog.dismiss()
                dialog.dialogLayout.dispose()
            }
            15 -> {
                val listener = arg2 as LayoutListener
                val view = listener.view
                // Removes the global-layout listener only while it is registered and clears the
                // flag, so it is not removed twice; the attach-state listener is removed
                // unconditionally.
                if (listener.isListening) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
                    listener.isListening = false
                }
                view.removeOnAttachStateChangeListener(listener)
            }
            14 -> {
                val viewModel = arg2 as SubscribeViewModelWithNoGoogleServices
                val tag = viewModel.logTag
                val logger = Logger2.instance
                // Logs the page close only when a Logger2 instance exists, then cancels the view
                // model's job if there is one.
                if (logger != null) logger.queue.add(LogEntry(System.currentTimeMillis(), tag, "onPageClose", 0))
                viewModel.job?.cancel(null)
            }
            // Branches 13 and 12 reset login state to its initial value when the effect leaves
            // composition.
            13 -> {
                (arg2 as LoginOperatorsViewModel).operatorsStateFlow.value = OperatorsState.Initial
            }
            12 -> {
                (arg2 as LoginEmailPhoneViewModel).uiState.value = EmailPhoneIdle
            }
            11 -> {
                val state = arg2 as MutableState<Selection?>
                // Writes null only when a selection is present, avoiding a needless state write.
                if (state.value != null) state.value = null
            }
            10 -> {
                (arg2 as SelectionState).onRelease()
            }
            // Branches 3 to 5 each clear or mark one field on the argument and release nothing
            // else.
            3 -> {
                (arg2 as ScrollTarget).lastScroll = null
            }
            4 -> {
                (arg2 as ScrollAnchor).mediaSource = null
            }
            5 -> {
                (arg2 as ScrollTask).isDone = true
            }
            6 -> {
                (arg2 as Function0<*>).invoke()
            }
            7 -> {
                (arg2 as ObserverNode).state.invoke()
            }
            // A null launcher means it was never set, and throws IllegalStateException instead of
            // unregistering.
            0 -> {
                (arg2 as ActivityResultLauncherHolder<*>).launcher?.unregister()
                    ?: throw IllegalStateException("Launcher has not been initialized")
            }
            else -> {
                // Every id from 0 to 15 has its own branch, so only ids outside that range arrive
                // here; PopupDialog is an alias of ComposeDialog, so they get the same teardown as
                // id 8.
                val popup = arg2 as PopupDialog
                popup.dismiss()
                popup.dialogLayout.dispose()
            }
        }
    }
}
