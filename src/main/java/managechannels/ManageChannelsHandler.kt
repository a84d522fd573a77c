package managechannels

import androidx.compose.runtime.Composer
import androidx.compose.runtime.rememberCoroutineScope
import app.helpers.AppHelpers
import kotlinx.coroutines.launch
import uistate.NotificationState

/**
 * The content of the onboarding's notifications step (SwitchLambda kind 7): the notifications prompt, whose answer
 * runs [onNavigate], the onboarding's finish (a suspend function in its compiled form).
 */
class ManageChannelsHandler(val onNavigate: Function1<Any?, Any?>) : Function4<Any?, Any?, Composer, Int, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int): Any? {
        val coroutines = rememberCoroutineScope()
        AppHelpers.showNotificationScreen(null, { state ->
            if (state != NotificationState.Initial) coroutines.launch { (onNavigate as suspend () -> Unit)() }
        }, composer, 0)
        return Unit
    }
}
