/*
 * Wraps the throwable of a failed attempt as an AuthResult.
 */
package auth

data class Failure(val throwable: Throwable) : AuthResult
