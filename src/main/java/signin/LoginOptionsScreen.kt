package signin

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.NavCallbackLambda
import app.navigation.NavigationHandler
import app.ui3.SwitchedInvoker
import com.torvotia.go.login.LoginMainViewModel
import com.torvotia.go.login.LoginScreen
import kotlinx.coroutines.flow.Flow

/**
 * The login options destination's content (a destination lambda of the scope and its back stack
 * entry): the login screen with its view model, the e-mail/phone navigation of [navCallback]
 * (opened by the login method chosen, SwitchedInvoker kind 23), help and browser sign-in.
 */
class LoginOptionsScreen(
    val oauthCodeFlow: Flow<String>,
    val navCallback: Function2<Any?, Any?, Any?>,
    val onHelpClick: Function0<Any?>,
    val navigationHandler: Function0<Any?>,
    val openGoogleBrowserLogin: Function0<Any?>,
) : Function4<Any?, Any?, Composer, Int, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int): Any? {
        val model: LoginMainViewModel = hiltViewModel()
        val openMethod = SwitchedInvoker(23, model, navCallback)
        LoginScreen(model, oauthCodeFlow, navCallback as NavCallbackLambda, { onHelpClick() },
            NavigationHandler { method, source -> openMethod.invoke(method, source) }, { openGoogleBrowserLogin() })
        return Unit
    }
}
