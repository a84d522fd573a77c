/*
 * Describes the register call, serializing the register flag and optional push data into a
 * RegisterRequestPayload as JSON.
 */
package com.briridor.common.comms.internal

import com.briridor.common.comms.PushRegistrationData
import com.briridor.common.comms.data.RegisterRequestPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal class RegisterRequest(
    val register: Boolean,
    private val pushRegistrationData: PushRegistrationData? = null
) : Request() {

    override val payload: String
        get() {
            // Unlike RegisterPushRequest, a null pushRegistrationData is passed through as null
            // rather than replaced by a default.
            return registerPayloadAdapter.toJson(RegisterRequestPayload(register, pushRegistrationData))
        }
    override val urlEndpoint = "Analytics/client/register"

    companion object {
        val registerPayloadAdapter: JsonAdapter<RegisterRequestPayload> by lazy {
            Moshi.Builder().build().adapter(RegisterRequestPayload::class.java)
        }
    }
}
