/*
 * Runs one of four account requests over the AuthApi channel, chosen by the kind fixed at
 * construction. Each branch builds an empty request, passes it with the endpoint path, the
 * response type's default instance and the caller's token to f1_2.t, and executes the result.
 * Kinds 0 and 1 return the executed result unchanged. Kind 2 turns a successful sticky-alert reply
 * into a PeldaLor or a failure. Every other kind maps user properties through AccountMapper. The
 * secondary constructor drops its continuation argument, so only services and kind shape the
 * behaviour.
 */
package app.api

import androidx.lifecycle.f1_2
import app.account.AccountServices
import app.api.rpc.AuthApi
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import app.model2.Button2
import app.model2.PeldaLor
import app.model2.toDeeplink
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountInfoResponse as AccountInfo
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountInfoRequest as AccountRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountSettingsResponse as AccountSettings
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetAccountSettingsRequest as AccountSettingsRequest
import app.profile3.PeldaLorMessage
import app.profile3.PeldaLorRequest
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetUserPropertiesResponse as UserProfile
import com.selnedor.model.grpc.anghamak.osn.account.v1.GetUserPropertiesRequest as UserPropertiesRequest
import auth.SessionToken
import auth.TokenWithProfileId

/**
 * An instance stays bound to one kind and keeps no results, so each invocation issues a fresh
 * request.
 */
internal class AccountFetchFunction(
    private val kind: Int,
    private val services: AccountServices,
) : suspend (Any?) -> Any? {

    /** As PeldaLorFetcher builds it: the services, no continuation, then the kind. */
    constructor(services: AccountServices, continuation: Any?, kind: Int) : this(kind, services)

    /**
     * The token's required type depends on kind: kind 1 needs a TokenWithProfileId and every other
     * kind a SessionToken; a null or wrongly typed token makes the first cast throw before any
     * request is built.
     */
    override suspend fun invoke(token: Any?): Any? {
        // Kind 0 fetches account info, 1 account settings and 2 the sticky alert; any other value,
        // negatives included, falls to the user-properties request.
        return when (kind) {
            0 -> {
                val sessionToken = token as SessionToken
                val authApi = services.authApi as AuthApi
                val request = AccountRequest.newBuilder().build() as AccountRequest
                val channel = authApi.channel
                // The default instance only names the expected response type for the call; nothing
                // is filled into it here.
                val response = AccountInfo.getDefaultInstance()
                // Whatever execute() yields is handed back as is, with no success or failure
                // handling in this class.
                f1_2.t(channel, "osn/account/v1/get-account-info", request, response, sessionToken).execute()
            }

            1 -> {
                // Settings is the one request sent with a profile-scoped token, so callers of kind
                // 1 must supply a TokenWithProfileId.
                val tokenWithProfileId = token as TokenWithProfileId
                val authApi = services.authApi as AuthApi
                val request = AccountSettingsRequest.newBuilder().build() as AccountSettingsRequest
                val channel = authApi.channel
                val response = AccountSettings.getDefaultInstance()
                f1_2.t(channel, "osn/account/v1/get-account-settings", request, response, tokenWithProfileId).execute()
            }

            2 -> {
                val sessionToken = token as SessionToken
                val authApi = services.authApi as AuthApi
                val builder = PeldaLorRequest.newBuilder()
                val channel = authApi.channel
                val request = builder.build()
                val response = PeldaLorMessage.getDefaultInstance()
                // The executed value is cast to ApiResult, so any other type throws
                // ClassCastException here.
                val apiResult = f1_2.t(channel, "osn/account/v1/get-sticky-alert", request, response, sessionToken)
                    .execute() as ApiResult<*>
                // Sticky alerts are the only result converted here from the wire message into a
                // PeldaLor.
                when (apiResult) {
                    is ApiSuccess<*> -> {
                        val message = apiResult.value as PeldaLorMessage
                        // A null or empty id turns even a successful reply into a failure below.
                        val alertId = message.id
                        // Validate required fields
                        if (!alertId.isNullOrEmpty()) {
                            // A button is built only when its text is non-empty and it is visible;
                            // for example text "OK" with visible false gives a null button while
                            // the alert itself still succeeds.
                            val button = if (message.button.text.length > 0 && message.button.visible) {
                                Button2(
                                    message.button.text,
                                    message.button.textColor,
                                    message.button.backgroundColor,
                                    toDeeplink(message.button.deeplink),
                                )
                            } else {
                                null
                            }
                            // The alert fields are passed by position in the PeldaLor constructor
                            // order, so reordering them could swap values that share a type
                            // without a compile error.
                            ApiSuccess(
                                PeldaLor(
                                    message.id,
                                    message.text,
                                    message.backgroundColor,
                                    message.dominantColor,
                                    button,
                                    message.dismissable,
                                    message.imageUrl,
                                )
                            )
                        } else {
                            // This failure comes from validation, not from the transport, yet
                            // callers receive it in the same ApiFailure shape as network errors.
                            ApiFailure(IllegalStateException("Invalid sticky alert: missing or empty ID"))
                        }
                    }

                    is ApiFailure -> {
                        // The error is carried over unchanged into a new ApiFailure.
                        val exception = apiResult.error
                        ApiFailure(exception)
                    }
                }
            }

            else -> {
                val sessionToken = token as SessionToken
                val authApi = services.authApi as AuthApi
                val request = UserPropertiesRequest.newBuilder().build() as UserPropertiesRequest
                val channel = authApi.channel
                val response = UserProfile.getDefaultInstance()
                val apiResult = f1_2.t(channel, "osn/account/v1/get-user-properties", request, response, sessionToken)
                    .execute() as ApiResult<*>
                // The successful value is converted by AccountMapper, which receives the
                // same session token used for the call.
                apiResult.map(AccountMapper(sessionToken))
            }
        }
    }
}
