package app.api

import app.profile.SessionManager

/** The flow of one API call made with the signed-in account's session token, as [requestFlow] makes it. */
fun ChannelHelper.Companion.cachedRequest(sessionManager: SessionManager, block: suspend (Any?) -> Any?): ChannelFlow =
    requestFlow(sessionManager, block)
