package com.briridor.common.comms.internal

/**
 * Overrides only the endpoint; everything else comes from Request.
 */
internal class UnregisterPushRequest : Request() {

    override fun getUrlEndpoint(): String {
        return "Subscriptions/client/unregisterPush"
    }

}
