package auth

import app.model2.LoginMethod
import app.model2.LoginResult

/** A sign-in that waits on the user's answer to a prompt: its result and the method it came by. */
data class PendingLogin(val loginResult: LoginResult, val method: LoginMethod)
