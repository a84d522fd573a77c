/*
 * Restores an account with a login token and, on success, records the login. restoreAccount sends
 * the token to the restore-account API. A transport failure or a false success flag yields
 * LoadFailure, and nothing else is done. Otherwise it reports LoginSuccessful with the
 * credential's channel, stores the tokens and signup details in the session manager, and returns
 * LoginSuccess wrapping the original result.
 */
package app.login.flow

import app.api.TaggedDispatcher
import app.events.ContactChannel
import app.events.LoginCallbacks
import app.events.LoginSuccessful
import app.log.Logger2
import app.model2.AutoLogin
import app.model2.Email2
import app.model2.FacebookToken
import app.model2.FiberAuth
import app.model2.GoogleAuth
import app.model2.LoadFailure
import app.model2.LoginOutcome
import app.model2.LoginResult
import app.model2.LoginSuccess
import app.model2.PhoneAuth
import app.profile.SessionManager
import app.profile.wasPartnerUser
import app.profile3.AccessTokenRequest
import app.profile3.SuccessResponse2
import app.api.ApiFailure
import app.api.ApiSuccess
import app.model2.LoginCredential

internal class RestoreAccountUseCase(
    private val apiClient: TaggedDispatcher,
    private val sessionManager: SessionManager,
    private val analyticsManager: LoginCallbacks,
) {
    suspend fun restoreAccount(loginResult: LoginResult, method: LoginCredential): LoginOutcome {

        val accessToken = loginResult.token
        val accessTokenRequest = AccessTokenRequest.newBuilder().setValue(accessToken).build()

        val response = apiClient.action<SuccessResponse2>(
            apiName = "osn/account/v1/restore-account",
            request = accessTokenRequest,
            defaultInstance = SuccessResponse2.getDefaultInstance()
        )

        return when (response) {
            is ApiFailure -> {
                // The cause is only logged here; LoadFailure carries none of it.
                val throwable = response.cause
                Logger2.e("RestoreAccountUseCase", "Failed to restore account\n", throwable)
                LoadFailure()
            }

            is ApiSuccess -> {
                // A reply with success false is treated like a failed call but logs nothing.
                if (!response.value.success) {
                    LoadFailure()
                } else {
                    // This when is an expression without else, so each LoginCredential subtype
                    // needs a branch here for the code to compile.
                    val channel = when (method) {
                        is Email2 -> ContactChannel.Email
                        is FacebookToken -> ContactChannel.Facebook
                        is GoogleAuth -> ContactChannel.Google
                        is PhoneAuth -> ContactChannel.PhoneNumber
                        is FiberAuth -> ContactChannel.Fiber
                        is AutoLogin -> ContactChannel.AutoLogin
                    }

                    // Analytics is reported before the session is stored, so the event fires even
                    // if storeLoginResult then throws.
                    analyticsManager.process(
                        LoginSuccessful(
                            channel,
                            loginResult.isNewUser,
                            loginResult.signUpDetails.wasPartnerUser,
                            loginResult.signUpDetails.wasExistingUser
                        )
                    )

                    sessionManager.storeLoginResult(
                        loginResult.userId, accessToken,
                        loginResult.refreshToken, loginResult.expiresAt,
                        loginResult.isNewUser, loginResult.signUpDetails
                    )

                    LoginSuccess(loginResult)
                }
            }
        }
    }
}
