package api.rpc

import app.api.CallbackAdapter
import app.events3.EventHistory
import app.flow3.ConfigRepository
import app.network2.OkHttpClientFactory
import app.profile.SessionRenewalManager
import auth.AuthManager
import auth.SessionRequest
import com.google.protobuf.GeneratedMessageLite
import retry.RetryPolicy

/**
 * What every call to the program's API goes through: the HTTP client, the common headers, where
 * API errors are published, the retry policy, the config that gives the host, and the renewal of
 * expired tokens. A [RetriableHttpCall] is built from it for each call (androidx.lifecycle.f1_2.t).
 */
class ApiChannel(
    val clientFactory: OkHttpClientFactory,
    val headers: CallbackAdapter,
    val apiErrors: EventHistory,
    val retryPolicy: RetryPolicy,
    val config: ConfigRepository,
    private val renewal: Lazy<SessionRenewalManager>,
) {
    constructor(
        clientFactory: OkHttpClientFactory,
        headers: CallbackAdapter,
        apiErrors: EventHistory,
        retryPolicy: RetryPolicy,
        config: ConfigRepository,
        tokenRefresher: SessionRenewalManager,
    ) : this(clientFactory, headers, apiErrors, retryPolicy, config, lazyOf(tokenRefresher))

    /**
     * Renews expired tokens; taken from [renewal] on the first call that carries a token, so a
     * channel that the session manager itself is built over needs no session manager yet.
     */
    val tokenRefresher: SessionRenewalManager get() = renewal.value

    /** A call of [path] with [request], read as [responseTemplate]'s type, sent with [token] if any. */
    fun call(
        path: String,
        request: GeneratedMessageLite<*, *>,
        responseTemplate: GeneratedMessageLite<*, *>,
        token: SessionRequest?,
    ) = RetriableHttpCall(
        clientFactory, path, request, responseTemplate, headers, apiErrors, retryPolicy, config,
        token?.let { AuthManager(it, tokenRefresher) },
    )

    /** A call that needs no session, such as the sign-in calls. */
    fun unaryCall(path: String, request: GeneratedMessageLite<*, *>, responseTemplate: GeneratedMessageLite<*, *>) =
        call(path, request, responseTemplate, null)
}
