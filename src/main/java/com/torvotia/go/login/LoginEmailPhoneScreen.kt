package com.torvotia.go.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.NavActionLambda
import app.navigation.NavCallbackLambda
import app.navigation.NavigationCallback

/** The email or phone sign-in screen; its forgot-password and sign-out controls call their callbacks. The composer and its flags are not used. */
@Suppress("UNUSED_PARAMETER")
fun LoginEmailPhoneScreen(onForgotPassword: NavActionLambda, onSignOut: Function0<Any?>, onSetPassword: NavigationCallback,
    onTvPassSignedIn: NavCallbackLambda, viewModel: LoginEmailPhoneViewModel, composer: Composer, changed: Int) {
    Column {
        Box(modifier = Modifier.clickable { onForgotPassword() })
        Box(modifier = Modifier.clickable { onSignOut() })
    }
}
