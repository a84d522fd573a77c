/*
 * ViewModel that only holds the injected session state provider.
 */
package com.torvotia.go.login

import androidx.lifecycle.ViewModel
import app.profile.SessionManager as StateProvider

class LoginSuccessViewModel(
    val sessionStateProvider: StateProvider
) : ViewModel()
