package app.api

import app.profile.SessionManager

/**
 * The flow of one API call made with the session token of the signed-in account: [block] gets the
 * token, and the flow gives its ApiResult, or the auth state's error when nobody is signed in.
 */
@Suppress("UNCHECKED_CAST")
fun ChannelHelper.Companion.requestFlow(sessionManager: SessionManager, block: suspend (Any?) -> Any?): ChannelFlow {
    val convert: suspend (Any?) -> Any? = { block(it) }
    return ChannelHelper.createErrorFlow(sessionManager, convert as Function2<Any?, Any?, Any?>)
}
