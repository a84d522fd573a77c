/*
 * Composable body for the email or phone login screen. It derives a loading flag from sendState, a
 * fiber flag from the kind of loginData and an optional snackbar from email. It then hands these
 * to EmailPhoneLoginScreen along with the navigator, the dismiss callback, a reset callback and
 * the input content. The reset callback refers to the view model's resetState and is kept until a
 * different view model instance arrives. The input fields come from EmailPhoneInputContent, which
 * shares sendState, loginData and otherState with this screen.
 */
package app.dispatch9

import com.torvotia.go.login.LoginEmailPhoneViewModel
import com.torvotia.go.login.navigation.LoginEmailPhoneData
import app.promo.SnackBarUiModel
import app.forceupdate.ResetAction
import app.ui.util.EmailPhoneLoginScreen

class LoginEmailPhoneContent(
    val email: String?,
    val viewModel: LoginEmailPhoneViewModel,
    val navigation: dt.ScreenNavigator,
    val onDismiss: () -> Unit,
    val sendState: androidx.compose.runtime.MutableState<ButtonState>,
    loginData: androidx.compose.runtime.MutableState<LoginEmailPhoneData>,
    val enabled: Boolean,
    otherState: androidx.compose.runtime.MutableState<Any?>,
    val config: LoginInputConfig
) : (Any?, Any?) -> Any? {

    /**
     * The mutable states are kept here as read-only State, and the same objects are passed on to
     * EmailPhoneInputContent.
     */
    val loginData: androidx.compose.runtime.State<LoginEmailPhoneData> = loginData
    val otherState: androidx.compose.runtime.State<Any?> = otherState

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        // Skips when the low two change bits equal 2 and the composer is skipping.
        if (((changedArg as Number).toInt() and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val isLoading = sendState.value == ButtonLoading
            // The check covers both loginData kinds, and only FiberMethod sets the fiber flag.
            val isFiber = when (loginData.value) {
                is LoginEmailPhoneData.LoginEmailPhoneMethod -> false
                is LoginEmailPhoneData.FiberMethod -> true
            }
            // There is no snackbar when email is null; otherwise one is built from the email text.
            val snackBar = email?.let { SnackBarUiModel(it, 0, 2, true) }
            composer.startReplaceGroup(1809758780)
            val viewModelChanged = composer.changedInstance(viewModel)
            var result = composer.rememberedValue()
            // The reset is rebuilt on first composition or when the view model instance changes,
            // so it always targets the current view model.
            if (viewModelChanged || result === androidx.compose.runtime.Composer.Empty) {
                val reset = ResetAction(
                    0,
                    viewModel,
                    LoginEmailPhoneViewModel::class.java,
                    "resetState",
                    "resetState()V",
                    0,
                    2
                )
                composer.updateRememberedValue(reset)
                result = reset
            }
            val resetFunction = result as kotlin.reflect.KFunction<Any?>
            composer.endReplaceGroup()
            // The reflected resetState reference is used as a plain no-argument callback.
            val onReset = resetFunction as () -> Unit
            // The input content lambda is remembered by the composer and built from the enabled
            // flag, the view model, the shared states and the config.
            val content = androidx.compose.runtime.internal.rememberComposableLambda(
                1325321246, true,
                EmailPhoneInputContent(enabled, viewModel, sendState, loginData, otherState, config),
                composer
            )
            EmailPhoneLoginScreen(
                null,
                snackBar,
                isLoading,
                isFiber,
                navigation,
                onDismiss,
                onReset,
                content,
                composer,
                12582912,
                1
            )
        }
        return Unit
    }
}
