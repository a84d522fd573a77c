/*
 * Builds the OTP login screen for composition. It reads the error and login-type states, derives
 * two scaffold flags and remembers the view model's snackbar-dismiss callback. It then hands the
 * remaining states to a remembered screen lambda placed inside the app scaffold. The view model
 * supplies both the login info and the dismiss handler, so a new view model instance renews the
 * remembered callback.
 */
package app.dispatch9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation.NavActionLambda
import app.promo.SnackBarUiModel
import helpers.UiHelpers
import loginui.OtpState as LoginTypeState
import com.torvotia.go.login.LoginOTPViewModel
import com.torvotia.go.login.navigation.LoginInfo
import kotlin.reflect.KFunction

/**
 * Content of the OTP login screen. The states arrive as read-only State, as collectAsState gives them.
 */
class LoginOtpContent(
    val viewModel: LoginOTPViewModel,
    val actions: NavActionLambda,
    val onBack: () -> Unit,
    errorState: State<*>,
    loginTypeState: State<*>,
    val showBanner: Boolean,
    phoneState: State<*>,
    emailState: State<*>,
    codeState: State<*>,
    timerState: State<*>
) : Function2<Any?, Any?, Any?> {
    /**
     * The six states are kept as holders. Only the error and login-type values are read here; the
     * other four go to the screen lambda unread.
     */
    val errorState: State<*> = errorState
    val loginTypeState: State<*> = loginTypeState
    val phoneState: State<*> = phoneState
    val emailState: State<*> = emailState
    val codeState: State<*> = codeState
    val timerState: State<*> = timerState

    override fun invoke(o: Any?, o1: Any?): Any? {
        val value = o as Composer
        if (((o1 as Number).toInt() and 3) != 2 || !value.skipping) {
            val snackBar = errorState.value as SnackBarUiModel?
            val vm = viewModel
            val k = vm.loginInfo
            val any: Boolean
            // The flag is true for a fiber-number login and false for phone or email; any other
            // login info subtype throws NoWhenBranchMatchedException.
            when {
                k is LoginInfo.FiberNumber -> {
                    any = true
                }
                k !is LoginInfo.PhoneNumber && k !is LoginInfo.Email -> {
                    throw NoWhenBranchMatchedException()
                }
                else -> {
                    any = false
                }
            }
            val equals = (loginTypeState.value as LoginTypeState?) == LoginTypeState.Initial
            value.startReplaceGroup(569127978)
            val viewModelChanged = value.changedInstance(vm)
            var remembered = value.rememberedValue()
            // The bound reference is recreated only on first composition or when the view model
            // instance changes, so the scaffold keeps a stable dismiss callback across
            // recompositions.
            if (viewModelChanged || remembered === Composer.Empty) {
                val reference = vm::onSnackBarDismissed
                value.updateRememberedValue(reference)
                remembered = reference
            }
            val dismissFunction = remembered as KFunction<*>
            value.endReplaceGroup()
            @Suppress("UNCHECKED_CAST")
            val onSnackBarDismiss = dismissFunction as () -> Unit
            val codeState = codeState
            val timerState = timerState
            val showBanner = showBanner
            val phoneState = phoneState
            val emailState = emailState
            // Wrapped as a remembered composable lambda under a fixed key, so the scaffold
            // receives a stable content lambda across recompositions.
            val content = androidx.compose.runtime.internal.rememberComposableLambda(
                -1148530606, true,
                LoginOtpScreenLambda(
                    vm, showBanner, phoneState, emailState,
                    codeState, timerState
                ),
                value
            )
            UiHelpers.AppScaffold(
                null, snackBar,
                equals, any, actions, onBack, onSnackBarDismiss,
                content, value, 0xc00000, 0x1
            )
        } else {
            value.skipToGroupEnd()
        }
        return Unit
    }
}
