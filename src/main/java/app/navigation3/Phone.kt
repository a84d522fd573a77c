/*
 * Login method that holds a phone number and a code.
 */
package app.navigation3


data class Phone(val number: String, val code: String) : LoginMethod()
