/*
 * Runs one long collection picked by kind, suspending while it lasts. Kind 0 feeds account user
 * data to PinCodeResultHandler mode 0. Any other kind turns the subscription flow into a Boolean
 * that switches the pin-code flows on or off for mode 1.
 */
package app.pin

import app.billing.TransformOperators
import com.torvotia.go.settings.AccountSettingsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transformLatest

public class AccountSettingsLoader(private val kind: Int, private val viewModel: AccountSettingsViewModel) {
    // kind 0 observes the account flow, any other kind the subscription flow
    public suspend fun load(): Unit {
        when (kind) {
            0 -> {
                val accountFlow = viewModel.accountRepository.userDataFlow
                val handler = PinCodeResultHandler(viewModel, 0)
                accountFlow.collect(handler)
            }
            else -> {
                val subscriptionFlow = viewModel.subscriptionFlow
                val enabledFlow = TransformOperators<domain.SessionState, Boolean>(subscriptionFlow, 5).distinctUntilChanged()
                // When the Boolean changes, transformLatest cancels the running
                // AccountSettingsCollector; a false value emits nothing, so the handler gets no
                // pin-code items until it flips back to true.
                val flow = enabledFlow.transformLatest<Any?, Any?> { value ->
                    AccountSettingsCollector(1, viewModel).collect(this, value)
                }
                val handler = PinCodeResultHandler(viewModel, 1)
                flow.collect(handler)
            }
        }
    }
}
