package app.profile

import api.rpc.ApiChannel
import app.api.TaggedDispatcher
import app.api.rpc.AuthApi
import app.model2.SignUpDetails
import com.google.protobuf.GeneratedMessageLite

/** The sign-in API that the [TaggedDispatcher] handed to [SessionManager] holds as its target. */
internal val TaggedDispatcher.authApi: AuthApi
    get() = target as AuthApi

/** The channel the sign-in calls go through. */
internal val AuthApi.client: ApiChannel
    get() = channel

/** A call of [path] that needs no session, such as the logout call that carries its token in [request]. */
internal fun ApiChannel.post(
    path: String,
    request: GeneratedMessageLite<*, *>,
    responseTemplate: GeneratedMessageLite<*, *>,
) = unaryCall(path, request, responseTemplate)

/** Whether the new user had an account with the partner (music) service. */
internal val SignUpDetails.wasPartnerUser: Boolean
    get() = wasMusicUser

/** Whether the new user had an account with the earlier TV service. */
internal val SignUpDetails.wasLegacyUser: Boolean
    get() = wasTvUser

/** The login state that the session's other users read (the constructor's holder stays private to the class). */
val SessionManager.sessionState
    get() = sessionFlow
