package handlers

import app.dispatch9.RestoreAccountData
import app.model2.LoginCredential
import app.model2.LoginResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The restore-account dialog of the login screens: a sign-in that comes back for a disabled account
 * is kept in [pendingAction], and [visibleState] shows the dialog that offers to restore it.
 * [kind] is the number the view models build it with; nothing branches on it.
 */
class LoginResultHandler(val kind: Int) {
    val visibleState = MutableStateFlow(false)

    var pendingAction: RestoreAccountData? = null

    fun onLoginSucceeded(loginResult: LoginResult, credential: LoginCredential) {
        pendingAction = RestoreAccountData(loginResult, credential)
        visibleState.value = true
    }

    fun clear() {
        visibleState.value = false
        pendingAction = null
    }
}
