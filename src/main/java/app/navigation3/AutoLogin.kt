/*
 * Login method that holds a code and an account id.
 */
package app.navigation3


data class AutoLogin(val code: String, val accountId: String) : LoginMethod()
