package app.navigation

import app.model2.LoginMethod
import com.torvotia.go.login.LoginMainViewModel

/** Opens the sign-in page of the login method chosen on the login screen, through [onOpen]. */
class NavigationHandler(private val onOpen: (LoginMethod, LoginMainViewModel.ClickSource) -> Unit) {
    fun openLoginMethod(loginMethod: LoginMethod, clickSource: LoginMainViewModel.ClickSource) = onOpen(loginMethod, clickSource)
}
