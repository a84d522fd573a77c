package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import com.briridor.common.comms.internal.RequestPayload
import osn.tq.q
import osn.tq.s

/**
 * Request payload that wraps push notification registration data for serialization to JSON.
 *
 * @property pushRegistrationData The push notification data
 */
@s(generateAdapter = true)
internal data class RegisterPushRequestPayload(
    @q(name = "push_registration") val pushRegistrationData: PushRegistrationData
): RequestPayload()
