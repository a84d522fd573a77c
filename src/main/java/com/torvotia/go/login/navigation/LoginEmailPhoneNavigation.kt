package com.torvotia.go.login.navigation

import androidx.navigation.NavController
import com.torvotia.go.login.LoginMainViewModel

/** Opens the email or phone sign-in through [LoginEmailPhoneNavigator]. */
fun NavController.navigateToEmailPhoneLogin(
    clickSource: LoginMainViewModel.ClickSource,
    data: LoginEmailPhoneData,
) = LoginEmailPhoneNavigator.navigateToEmailPhoneLogin(this, clickSource, data)
