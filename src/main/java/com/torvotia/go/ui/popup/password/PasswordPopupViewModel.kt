/*
 * Holds the state of a password popup: the typed text plus loading and error flags as Compose
 * state, and the PasswordEntry taken from the navigation arguments.
 */
package com.torvotia.go.ui.popup.password

import androidx.compose.runtime.mutableStateOf
import com.torvotia.tools.viewmodel.NavigationAwareViewModel
import osn.navigation.NavigationService
import osn.connection.ConnectionDetectionService
import osn.account.AccountService
import osn.analytics.AnalyticsService
import osn.appstate.ApplicationStateService
import osn.passwordpopup.PasswordArgs
import osn.accountmodel.PasswordEntry

class PasswordPopupViewModel(
    val navigationService: NavigationService,
    val accountService: AccountService,
    val analyticsService: AnalyticsService,
    val connectionDetectionService: ConnectionDetectionService,
    val applicationStateService: ApplicationStateService
) : NavigationAwareViewModel<PasswordArgs>() {
    companion object {

    }

    val password = mutableStateOf("")
    /**
     * Null until onArgs runs.
     */
    var passwordEntry: PasswordEntry? = null
    /**
     * Both this and isError start false and are not changed in this class.
     */
    val isLoading = mutableStateOf(false)
    val isError = mutableStateOf(false)
    /**
     * Returns the typed text as it is at the moment of the call, not an observable value.
     */
    fun currentPassword(): String = password.value

    override fun onArgs(args: PasswordArgs) {
        passwordEntry = args.passwordEntry

    }
}
