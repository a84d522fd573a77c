/*
 * Login state carrying an API error message; toString prints it as APIError(message=...).
 */
package app.dispatch9

data class ApiErrorState(val message: String) : LoginState {
    override fun toString(): String = "APIError(message=$message)"
}
