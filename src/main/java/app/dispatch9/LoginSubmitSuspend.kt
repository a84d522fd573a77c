/*
 * Submits a login from the email/phone screen as a suspending function object that is invoked with
 * a CoroutineScope. The branch number picks one of three paths: email, fiber number or phone. The
 * phone path first fetches the mobile operators for the selected country code. Depending on that
 * result, it reports a failure, logs in by phone call, or hands the operator choice to a block on
 * the main thread.
 */
package app.dispatch9

import app.model2.Email
import app.model2.Failure
import app.model2.Fiber
import app.model2.PhoneCall
import app.model2.Success2
import login.LoginResultHandler
import com.torvotia.go.login.LoginEmailPhoneViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Because it implements suspend (CoroutineScope) -> Unit, an instance can be passed directly
 * wherever a coroutine block is expected, for example to launch.
 */
class LoginSubmitSuspend(
    val viewModel: LoginEmailPhoneViewModel,
    val loginId: String,
    val resultSink: LoginResultHandler,
    val branch: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // 0 selects email and 1 selects fiber number. Every other value, including negatives,
        // takes the phone path.
        when (branch) {
            0 -> {
                val email = Email(loginId)
                viewModel.login(email, resultSink)
            }
            1 -> {
                val currentFiber = viewModel.selectedCountryCode.code
                // The selected country code is prefixed without a separator. For example, code
                // "+20" with loginId "123" gives "+20123".
                val fiber = Fiber(currentFiber.plus(loginId))
                viewModel.login(fiber, resultSink)
            }
            else -> {
                val uiStateFlow = viewModel.uiState
                val loginRepository = viewModel.loginRepository
                val currentState = viewModel.selectedCountryCode.code
                val opResult = viewModel.fetchMobileOperators(currentState)
                // When the operator fetch fails, uiState is set to OperatorsLoadFailed and the
                // method returns without attempting a login.
                if (opResult is Failure) {
                    viewModel.uiState.value = OperatorsLoadFailed()
                    return
                }
                if (opResult !is Success2) {
                    throw NoWhenBranchMatchedException()
                }
                val operators = opResult.operators
                val fullLoginId = viewModel.selectedCountryCode.code.plus(loginId)
                // With no operators to choose from, the phone-call login starts directly with an
                // empty second field and false as its flag.
                if (operators.isEmpty()) {
                    val number = viewModel.selectedCountryCode.code.plus(loginId)
                    val phoneCall = PhoneCall(number, "", false)
                    viewModel.login(phoneCall, resultSink)
                } else {
                    // Operator choice is handed over on the main thread
                    val block = LoginSubmitSuspendBlock(resultSink, fullLoginId, operators, null)
                    // withContext suspends this call until the block finishes on the main
                    // dispatcher.
                    withContext(Dispatchers.Main, block)
                }
            }
        }
    }
}
