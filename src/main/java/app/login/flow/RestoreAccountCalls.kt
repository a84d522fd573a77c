package app.login.flow

import app.api.ApiResult
import app.api.TaggedDispatcher
import app.model2.SignUpDetails
import app.profile.authApi
import app.profile.client
import app.profile.post
import com.google.protobuf.GeneratedMessageLite

/**
 * A call of the account API at [apiName] that needs no session (the request carries its own
 * token), read as [defaultInstance]'s type; the dispatcher holds the API as its target.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T : GeneratedMessageLite<*, *>> TaggedDispatcher.action(
    apiName: String,
    request: GeneratedMessageLite<*, *>,
    defaultInstance: T,
): ApiResult<T> = authApi.client.post(apiName, request, defaultInstance).execute() as ApiResult<T>

/** Whether the new user already had an account with the earlier TV service. */
internal val SignUpDetails.wasExistingUser: Boolean
    get() = wasTvUser
