package actions

import com.torvotia.go.settings.AddEmailSettingsViewModel

/**
 * The step that runs on the main thread once the add-email request accepted [email] ([kind] 4, the
 * only kind the lines name): submitting ends and [onAccepted] is handed the email.
 */
class DispatchAction(
    private val email: String,
    private val viewModel: AddEmailSettingsViewModel,
    private val onAccepted: (Any?) -> Any?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        viewModel._isSubmittingFlow.value = false
        onAccepted(email)
        return Unit
    }
}
