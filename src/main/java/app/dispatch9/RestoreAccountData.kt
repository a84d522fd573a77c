/*
 * Immutable value pairing a login result with a login credential.
 */
package app.dispatch9

import app.model2.LoginResult
import app.model2.LoginCredential

data class RestoreAccountData(
    val loginResult: LoginResult,
    val authMethod: LoginCredential
)
