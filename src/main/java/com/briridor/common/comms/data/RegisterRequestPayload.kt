package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import com.briridor.common.comms.internal.RequestPayload
import osn.tq.q
import osn.tq.s

/**
 * Moshi model class responsible for parsing the register request and packaging it into JSON format
 *
 */
@s(generateAdapter = true)
internal class RegisterRequestPayload(
    register: Boolean = true,
    pushRegistration: PushRegistrationData? = null
): RequestPayload() {

    /**
     * Takes the nickname from serverSettings when the payload is constructed, not when it is
     * serialized.
     */
    @q(name = "nick_name")
    var nickname: String? = serverSettings.nickname

    /**
     * Defaults to "register" and becomes "deregister" only when register is false.
     */
    @q(name = "action")
    var action: String = if (register) "register" else "deregister"

    @q(name = "push_registration")
    var pushReg: PushRegistrationData? = pushRegistration
}
