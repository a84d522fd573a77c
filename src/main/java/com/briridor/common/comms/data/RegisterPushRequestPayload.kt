package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import com.briridor.common.comms.internal.RequestPayload
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request payload that wraps push notification registration data for serialization to JSON.
 *
 * @property pushRegistrationData The push notification data
 */
@JsonClass(generateAdapter = true)
internal data class RegisterPushRequestPayload(
    @Json(name = "push_registration") val pushRegistrationData: PushRegistrationData
): RequestPayload()
