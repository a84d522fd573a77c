/*
 * Describes the push-registration call, serializing the registration data into a
 * RegisterPushRequestPayload through a lazily built adapter shared by the class.
 */
package com.briridor.common.comms.internal

import com.briridor.common.comms.PushRegistrationData
import com.briridor.common.comms.data.RegisterPushRequestPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal class RegisterPushRequest(pushReg: PushRegistrationData?) : Request() {

    /**
     * A null argument is swapped for a default PushRegistrationData, so the payload never carries
     * a null registration.
     */
    private val pushReg = pushReg ?: PushRegistrationData()

    override val payload: String
        get() {
            return pushPayloadAdapter.toJson(RegisterPushRequestPayload(pushReg))
        }
    override val urlEndpoint = "Subscriptions/client/registerPush"

    companion object {
        private val pushPayloadAdapter: JsonAdapter<RegisterPushRequestPayload> by lazy {
            Moshi.Builder().build().adapter(RegisterPushRequestPayload::class.java)
        }
    }
}
