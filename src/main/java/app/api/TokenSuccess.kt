/*
 * Success state carrying a session request, printed as Success(token=...).
 */
package app.api

import auth.SessionRequest

data class TokenSuccess(val token: SessionRequest) : StateContract {
    override fun toString(): String = "Success(token=$token)"
}
