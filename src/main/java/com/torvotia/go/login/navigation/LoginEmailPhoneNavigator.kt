package com.torvotia.go.login.navigation

import com.torvotia.go.login.LoginMainViewModel
import app.nav.routes.NavArgCodec
import v8.p_2

object LoginEmailPhoneNavigator {
    val navOptions = NavArgCodec(false, 6)

    /**
     * The route wraps clickSource and data, so both must remain Serializable and Parcelable.
     */
    fun navigateToEmailPhoneLogin(
        navController: p_2,
        clickSource: LoginMainViewModel.ClickSource,
        data: LoginEmailPhoneData
    ) {
        p_2.b(
            navController,
            LoginEmailPhoneRoute(clickSource, data),
            null,
            6
        )
    }
}
