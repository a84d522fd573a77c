package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import com.briridor.common.comms.internal.RequestPayload
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi model class responsible for parsing the register request and packaging it into JSON format
 *
 */
@JsonClass(generateAdapter = true)
internal class RegisterRequestPayload(
    register: Boolean = true,
    pushRegistration: PushRegistrationData? = null
): RequestPayload() {

    /**
     * Takes the nickname from serverSettings when the payload is constructed, not when it is
     * serialized.
     */
    @Json(name = "nick_name")
    var nickname: String? = serverSettings.deviceNickname

    /**
     * Defaults to "register" and becomes "deregister" only when register is false.
     */
    @Json(name = "action")
    var action: String = if (register) "register" else "deregister"

    @Json(name = "push_registration")
    var pushReg: PushRegistrationData? = pushRegistration
}
