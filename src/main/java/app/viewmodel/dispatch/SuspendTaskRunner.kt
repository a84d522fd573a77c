package app.viewmodel.dispatch

import app.events.TapToAddEmail
import com.torvotia.go.settings.AccountSettingsViewModel
import com.torvotia.go.settings.EmailChangeSettingHandler
import kotlin.coroutines.Continuation

/**
 * The account settings' suspend blocks (app.ui3.SwitchAction), switched by [kind]: 15 marks a
 * device removal as loading before its request is collected, 23 records the tap on add email.
 */
class SuspendTaskRunner(
    private val target: Any?,
    private val completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            15 -> {
                val viewModel = target as AccountSettingsViewModel
                viewModel.isLoading.value = true
                viewModel.errorMessage.value = null
            }
            else -> (target as EmailChangeSettingHandler).analyticsManager.process(TapToAddEmail.INSTANCE)
        }
    }
}
