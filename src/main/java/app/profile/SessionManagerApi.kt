package app.profile

import api.rpc.ApiChannel
import app.api.TaggedDispatcher
import app.api.rpc.AuthApi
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
