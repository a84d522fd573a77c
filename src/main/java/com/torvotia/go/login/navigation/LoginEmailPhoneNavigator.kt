/*
 * Gives login screens one call that opens the email-or-phone login screen by wrapping the click
 * source and entered data in a LoginEmailPhoneRoute, with no navigation options.
 */
package com.torvotia.go.login.navigation

import com.torvotia.go.login.LoginMainViewModel
import app.nav.routes.NavArgCodec
import androidx.navigation.NavController
import androidx.navigation.NavType

object LoginEmailPhoneNavigator {
    /**
     * A NavType built by NavArgCodec, exposed for the route's data argument.
     */
    val loginEmailPhoneDataNavType: NavType<*> = NavArgCodec(false, 6)

    fun navigateToEmailPhoneLogin(
        navController: NavController,
        clickSource: LoginMainViewModel.ClickSource,
        data: LoginEmailPhoneData
    ) {
        navController.navigate(
            LoginEmailPhoneRoute(clickSource, data),
            null
        )
    }
}
