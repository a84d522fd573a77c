package app.dispatch9

import app.model2.LoginResult
import app.util3.AppHelpers

/**
 * Login result paired with its auth method. Equality and copy cover both fields.
 */
data class RestoreAccountData(
    val loginResult: LoginResult,
    val authMethod: AppHelpers
)
