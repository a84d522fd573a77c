package app.dispatch9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData

/** The state of the email/phone login screen's send button. */
open class ButtonState

/** The send button while a submit runs. */
object ButtonLoading : ButtonState()

/** The settings of the email/phone login input that the screen hands to its input content. */
class LoginInputConfig

/** The input part of the email/phone login screen: keeps what it is given for the input row. */
class EmailPhoneInputContent(
    val enabled: Boolean,
    val viewModel: LoginEmailPhoneViewModel,
    val sendState: MutableState<ButtonState>,
    val loginData: androidx.compose.runtime.State<LoginEmailPhoneData>,
    val otherState: androidx.compose.runtime.State<Any?>,
    val config: LoginInputConfig
) : (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}

/** The login form's state when the mobile operators of the chosen country could not be loaded. */
class OperatorsLoadFailed : LoginUiState

/** Hands the operators found for a phone number to the login result handler, on the main thread. */
class LoginSubmitSuspendBlock(
    val resultSink: login.LoginResultHandler,
    val loginId: String,
    val operators: List<*>,
    val continuation: Any?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        resultSink.showOperators(loginId, operators)
    }
}

/** The login form's state in the email preview. */
object DefaultLoginState : LoginUiState

/** The login form's state in the phone preview. */
object AlternateLoginState : LoginUiState
