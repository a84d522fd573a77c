package app.api

import app.config2.SessionManagerService
import kotlin.coroutines.Continuation

/**
 * The call that DispatchHolder.createFlow hands to [ChannelHelper.createErrorFlow], under the name
 * it calls it by: kind 0 is [ProfileFetchFunction]'s profile-pictures call, any other kind its
 * profiles call, both against [service] with the session token the flow hands in. The call is
 * wrapped in a suspend lambda, which is what the error flow runs.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun d2_2(kind: Int, service: SessionManagerService, continuation: Continuation<*>?): Function2<Any?, Any?, Any?> {
    val fetch = ProfileFetchFunction(kind, service)
    val call: suspend (Any?) -> Any? = { token -> fetch(token) }
    return call as Function2<Any?, Any?, Any?>
}
