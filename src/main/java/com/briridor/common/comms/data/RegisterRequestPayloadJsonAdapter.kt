package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import java.io.IOException
import java.lang.reflect.ParameterizedType
import osn.tq.c0
import osn.tq.g0
import osn.tq.r
import osn.tq.u
import osn.tq.z
import osn.uq.c

internal class RegisterRequestPayloadJsonAdapter(moshi: c0) :
    r<RegisterRequestPayload>() {
    /**
     * The order here sets the indexes in fromJson: 0 action, 1 nick_name, 2 push_registration, 3
     * request_header.
     */
    private val options: u.a = u.a.a("action", "nick_name", "push_registration",  "request_header")
    private val actionAdapter: r<String>
    private val nicknameAdapter: r<String?>
    private val pushRegistrationAdapter: r<PushRegistrationData?>
    private val requestHeaderAdapter: r<Map<String, Any>>
    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterRequestPayload)"
    }

    init {
        val emptySet = emptySet<Annotation?>()
        actionAdapter =
            moshi.c(String::class.java, emptySet, "action")
        nicknameAdapter =
            moshi.c(String::class.java, emptySet, "nickname")
        pushRegistrationAdapter =
            moshi.c(PushRegistrationData::class.java, emptySet, "pushReg")
        val ptype: ParameterizedType =
            g0.e(Map::class.java, String::class.java, Any::class.java)
        requestHeaderAdapter = moshi.c(ptype, emptySet, "request_header")
    }

    override fun fromJson(reader: u): RegisterRequestPayload {
        reader.c()
        // These flags separate a key sent as null from an absent key. Only a key that was present
        // overrides the default, even with null.
        var nicknameUpdated = false
        var pushUpdated = false
        var nickname: String? = null
        var push: PushRegistrationData? = null
        var action: String? = null
        var requestHeader: Map<String, Any>? = null

        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    reader.F0()
                    reader.J0()
                }
                // A null action is rejected, while an absent action keeps the default "register".
                0 -> action = actionAdapter.fromJson(reader)
                    ?: throw c.n("action", "action", reader)

                1 -> {
                    nickname = nicknameAdapter.fromJson(reader)
                    nicknameUpdated = true
                }
                2 -> {
                    push = pushRegistrationAdapter.fromJson(reader)
                    pushUpdated = true
                }
                3 -> requestHeader = requestHeaderAdapter.fromJson(reader)
                    ?: throw c.n("request_header", "request_header", reader)
            }
        }
        reader.h()
        // Starts from the defaults (register, no push data, nickname from serverSettings) and
        // overrides only what the JSON supplied.
        var her = RegisterRequestPayload()

        her.action = if(action != null) action else {her.action}
        if(nicknameUpdated) her.nickname = nickname
        if(pushUpdated) her.pushReg = push
        her.request_header = if(requestHeader != null) {requestHeader} else her.request_header

        return her
    }

    @Throws(IOException::class)
    override fun toJson(writer: z, value_: RegisterRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.q("action")
        actionAdapter.toJson(writer, value_.action)
        // The nickname and push registration keys are written even when their values are null.
        writer.q("nick_name")
        nicknameAdapter.toJson(writer, value_.nickname)
        writer.q("push_registration")
        pushRegistrationAdapter.toJson(writer, value_.pushReg)
        writer.q("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.j()
    }
}
