/*
 * Request aimed at the Subscriptions/client/unregisterPush endpoint, adding nothing beyond that
 * path.
 */
package com.briridor.common.comms.internal

internal class UnregisterPushRequest : Request() {

    override val urlEndpoint: String get() {
        return "Subscriptions/client/unregisterPush"
    }

}
