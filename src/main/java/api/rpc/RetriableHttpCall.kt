/*
 * Sends one protobuf message as an HTTP POST and turns the reply into an ApiResult, retrying
 * failures that the API itself did not report. execute renews the account token if it has expired,
 * then calls sendRequest until a success, an OsnApiError or the last attempt allowed by the
 * RetryPolicy. sendRequest reads the host from the cached config, adds session and caller headers,
 * and maps status codes and exceptions to results. gRPC error bodies with code 2 become
 * OsnApiError values that are also pushed to the EventHistory. An unauthenticated reply triggers
 * one silent session refresh and a resend. The AuthManager's token and didRefreshToken flag are
 * mutable state that both methods write.
 */
package api.rpc

import app.api.CallbackAdapter
import app.events3.EventHistory
import app.events3.OsnApiError
import app.flow3.ConfigRepository
import app.log.AppLogger
import app.log.Logger2 as ErrorLogger
import app.network2.OkHttpClientFactory
import app.protocol.GeneralErrorCode
import auth.AuthManager
import auth.Failure
import auth.SessionToken
import auth.Success
import auth.TokenWithProfileId
import com.google.protobuf.GeneratedMessageLite
import grpc.GrpcStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import network.await
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import app.api.ApiFailure
import app.api.ApiResult
import app.api.ApiSuccess
import results.NetworkFailure
import retry.RetryPolicy
import java.io.IOException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException

/**
 * Holds no result state of its own; each execute call builds its headers afresh, but token changes
 * are written back into the shared AuthManager.
 */
public class RetriableHttpCall(
    okkHttpClientFactory: OkHttpClientFactory,
    private val path: String,
    private val requestTemplate: GeneratedMessageLite<*, *>,
    private val responseTemplate: GeneratedMessageLite<*, *>,
    private val tokenProvider: CallbackAdapter,
    private val apiErrorSubject: EventHistory,
    private val retryPolicy: RetryPolicy,
    private val configDataSource: ConfigRepository,
    protected val accountToken: AuthManager?,
) {
    private val tag: String = "RetriableHttpCall"

    /**
     * The client is built once per instance from the request's default instance and the response
     * template, and every attempt reuses it.
     */
    private val httpClient =
        okkHttpClientFactory.newClient(requestTemplate.defaultInstanceForType, responseTemplate)

    public suspend fun execute() : ApiResult<*> {
        // Caller headers are built once per execute and reused unchanged for every retry and for
        // the resend after a token refresh.
        @Suppress("UNCHECKED_CAST") val clone = tokenProvider.buildRequestHeaders() as Map<String, String>

        // Renewal happens before the first send; a Failure returns at once without any request,
        // and a null result keeps the current token.
        if (accountToken != null) {
            when (val renewalResult =
                accountToken.tokenRefresher.renewIfExpired(accountToken.accountToken)) {
                is Success -> {
                    accountToken.accountToken = renewalResult.token
                }

                is Failure -> {
                    return ApiFailure(renewalResult.throwable)
                }

                null -> {}
            }
        }

        // retries counts resends already made, so it also indexes the next delay in
        // retryPolicy.delays.
        var retries = 0
        var result = sendRequest(clone)
        while (true) {
            val error: Throwable
            when (result) {
                is ApiSuccess -> return result
                is ApiFailure -> error = result.error
            }

            // Errors reported by the API are final; anything else is retried.
            if (error !is SocketTimeoutException && error is OsnApiError) return result
            // With retryPolicy.retries = 3 the loop sends three times in all: after failures with
            // retries at 0 and 1 it waits delays[0] and then delays[1], and at 2 it returns. A
            // value of 0 or 1 allows only the first send.
            if (retries >= retryPolicy.retries - 1) return result

            delay(retryPolicy.delays[retries])
            result = sendRequest(clone)
            retries++
        }
    }

    /** [execute] for the callers that run their own state machine and pass their continuation. */
    public fun a(continuation: Continuation<Any?>): Any? = this::execute.startCoroutineUninterceptedOrReturn(continuation)

    public suspend fun sendRequest(headers: Map<String, String>) : ApiResult<*> {

        // Takes the config value cached at this moment; a later host change only affects later
        // attempts.
        val configValue = configDataSource.cachedData.first()
        // Until get-configs has given a host, the setting api.host (a system property) is used; by
        // default it is the local API server of stubs/apiserver on this machine.
        val baseUrl = configValue.apiHost.ifEmpty { System.getProperty("api.host", "http://localhost:8480") }

        // The body is the serialized requestTemplate, so every attempt posts the same bytes.
        val buf = requestTemplate.toByteArray()
        val requestBuilder = Request.Builder().url("$baseUrl/$path")

        val headerBuilder = Headers.Builder()
        // Session headers are added before the caller's headers; Headers.Builder.add appends, so a
        // name present in both is sent twice rather than replaced.
        if (accountToken != null) {
            when (val token = accountToken.accountToken) {
                is SessionToken -> {
                    headerBuilder.add("access_token", token.requestToken)
                    headerBuilder.add("account_id", token.sessionId)
                }

                is TokenWithProfileId -> {
                    headerBuilder.add("access_token", token.requestToken)
                    headerBuilder.add("account_id", token.sessionId)
                    headerBuilder.add("profile_token", token.profileToken)
                }

                null -> {}
            }
        }

        headers.forEach {
            headerBuilder.add(it.key, it.value)
        }
        val myrequest = requestBuilder.headers(headerBuilder.build())
            .post(buf.toRequestBody("application/x-protobuf".toMediaType())).build()

        val tag = tag
        val msg = "Calling $baseUrl/$path"

        AppLogger.d(tag, msg)

        try {
            val call = httpClient.newCall(myrequest)
            val response = call.await()
            // use closes the response on every exit, including the throws below that leave through
            // the catch.
            response.use {
                val inputStream = response.body?.byteStream()
                // A missing body becomes a plain Exception, which is not an OsnApiError, so
                // execute retries it.
                if (inputStream == null) {
                    return ApiFailure(Exception("Empty body"))
                }

                // Status 453 is thrown so that the catch below maps it through its
                // HttpStatusErrorType.
                if (response.code == 453) {
                    return throw HttpStatusException(response.code)
                }

                // Any other 4xx body is parsed as a GrpcStatus and rethrown as GrpcError for the
                // catch to map.
                if (response.code in 400..499) {
                    val grpcErrorBody = GrpcStatus.getDefaultInstance().newBuilderForType().mergeFrom(inputStream).build()
                    throw GrpcError(grpcErrorBody, response.code)
                }

                // Server errors become an IOException inside ApiFailure, which execute treats as
                // retryable.
                if (response.code in 500..599) {
                    return ApiFailure(IOException("HTTP ${response.code}"))
                }

                val response_template = responseTemplate.newBuilderForType().mergeFrom(inputStream).build()
                return ApiSuccess(response_template)
            }

        } catch (e: Exception) {
            // Everything thrown above, including the deliberate GrpcError and HttpStatusException,
            // is handled here.
            val ex = e as? IOException


            // Connection-level failures are wrapped in NetworkFailure. They are not OsnApiError,
            // so execute retries them.
            if (ex != null && (e is UnknownHostException || e is ConnectException || e is NoRouteToHostException || e is SocketTimeoutException || e is SSLException || e is SocketException)) {
                AppLogger.d(tag, "Call to $baseUrl/$path failed: no connection.", e)
                return ApiFailure(NetworkFailure(ex))
            }

            if (e is CallException) {
                // Only gRPC code 2 is mapped here, with its message read as a number: "5" gives
                // FORCE_LOG_OUT, while "abc" is logged and becomes 0, and "42" falls to else; both
                // of these end as UNSPECIFIED. Other gRPC codes give null and continue below.
                val osnError: OsnApiError? = when (e) {
                    is GrpcError -> {
                        if (e.error.code != 2) {
                            null
                        } else {
                            val errorMsg = e.error.message
                            val errorCode = try {
                                errorMsg.toInt()
                            } catch (formatError: NumberFormatException) {
                                ErrorLogger.e(tag, "grpc status code 2 but message is not a number", null)
                                0
                            }

                            val generalError = when (errorCode) {
                                0 -> GeneralErrorCode.GENERAL_ERROR_UNSPECIFIED
                                1 -> GeneralErrorCode.GENERAL_ERROR_COUNTRY_RESTRICTION
                                2 -> GeneralErrorCode.GENERAL_ERROR_DEVICE_KICKED_OUT
                                3 -> GeneralErrorCode.GENERAL_ERROR_ACCOUNT_DELETED
                                4 -> GeneralErrorCode.GENERAL_ERROR_PROFILE_DELETED
                                5 -> GeneralErrorCode.GENERAL_ERROR_FORCE_LOG_OUT
                                6 -> GeneralErrorCode.GENERAL_ERROR_FORCE_UPDATE
                                7 -> GeneralErrorCode.GENERAL_ERROR_API_DOWN
                                8 -> GeneralErrorCode.GENERAL_ERROR_IDEMPOTENT_REQUEST
                                else -> null
                            }
                            OsnApiError(generalError ?: GeneralErrorCode.GENERAL_ERROR_UNSPECIFIED, e.code)
                        }
                    }

                    is HttpStatusException -> when (e.type) {
                        HttpStatusErrorType.API_DOWN ->
                            OsnApiError(GeneralErrorCode.GENERAL_ERROR_API_DOWN, e.code)

                        HttpStatusErrorType.COUNTRY_NOT_SUPPORTED ->
                            OsnApiError(GeneralErrorCode.GENERAL_ERROR_COUNTRY_RESTRICTION, e.code)
                    }
                }

                // An OsnApiError is both announced on apiErrorSubject and returned; execute then
                // stops retrying because of its type.
                if (osnError != null) {
                    apiErrorSubject.onError(osnError)
                    return ApiFailure(osnError)
                }
            }


            // Without an AuthManager no token refresh is possible, so the error is returned as is.
            if (accountToken == null) {
                val detailedMessage = "Call to $baseUrl/$path failed."
                AppLogger.d(tag, detailedMessage, e)
                return ApiFailure(e)
            }

            if (e is CallException) {
                when (e) {
                    is GrpcError -> {
                        // gRPC code 16 triggers a single refreshSession per AuthManager: the flag
                        // is set before refreshing, so the recursive sendRequest cannot refresh
                        // again and the recursion stops after one resend.
                        if (e.error.code == 16) {
                                if (!accountToken.didRefreshToken) {
                                    accountToken.didRefreshToken = true

                                    //attempting to silently renew
                                    val previous = accountToken.accountToken
                                    when (val renewalResult = accountToken.tokenRefresher.refreshSession(previous)) {
                                        is Success -> {
                                            accountToken.accountToken = renewalResult.token
                                            // The resend uses the same caller headers but picks up
                                            // the new token when session headers are rebuilt.
                                            return sendRequest(headers)
                                        }

                                        is Failure -> {
                                            ErrorLogger.e(tag, "token renewal failed " + renewalResult.throwable, null)
                                            return ApiFailure(e)
                                        }
                                    }
                                }
                                // A second code 16 after a refresh is only logged, and the error
                                // is returned by the fallback below.
                                ErrorLogger.e(tag, "already renewed token. renewed token failed $e", null)
                        }
                    }

                    is HttpStatusException -> {}
                }
            }


            // Unmapped errors are returned unchanged; whether execute retries them depends only on
            // their type.
            return ApiFailure(e)
        }

    }
}
