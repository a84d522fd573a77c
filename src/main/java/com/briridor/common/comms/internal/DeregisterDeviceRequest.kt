/*
 * Describes a deregister-device call to the base Request: the payload getter wraps deviceId in a
 * DeregisterRequestPayload and turns it into JSON.
 */
package com.briridor.common.comms.internal

import com.briridor.common.comms.data.DeregisterRequestPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal class DeregisterDeviceRequest(val deviceId: String) : Request() {

    override val payload: String
        get() {
            return deregisterPayloadAdapter.toJson(
                DeregisterRequestPayload(
                    deviceId
                )
            )
        }
    override val urlEndpoint = "Analytics/client/deregisterDevice"

    companion object {
        /**
         * Created on first access and then shared by every instance, so the Moshi setup runs only
         * once.
         */
        val deregisterPayloadAdapter: JsonAdapter<DeregisterRequestPayload> by lazy {
            Moshi.Builder().build().adapter(DeregisterRequestPayload::class.java)
        }
    }
}
