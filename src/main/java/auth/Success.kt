/*
 * Carries the SessionRequest of a successful attempt as an AuthResult.
 */
package auth

data class Success(val token: SessionRequest) : AuthResult
