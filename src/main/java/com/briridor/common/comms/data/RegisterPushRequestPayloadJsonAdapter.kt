package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import java.lang.reflect.ParameterizedType
import osn.tq.c0
import osn.tq.g0
import osn.tq.r
import osn.tq.u
import osn.tq.z
import osn.uq.c

internal class RegisterPushRequestPayloadJsonAdapter(moshi: c0) :
    r<RegisterPushRequestPayload>() {
    private val options: u.a
    private val pushRegistrationDataAdapter: r<PushRegistrationData>
    private val requestHeaderAdapter: r<Map<String, Any>>
    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterPushRequestPayload)"
    }

    init {
        // The order here sets the indexes in fromJson: 0 is push_registration and 1 is
        // request_header.
        options = u.a.a("push_registration", "request_header")
        val emptySet = emptySet<Annotation?>()
        pushRegistrationDataAdapter =
            moshi.c(PushRegistrationData::class.java, emptySet, "pushRegistrationData")
        val ptype: ParameterizedType =
            g0.e(Map::class.java, String::class.java, Any::class.java)
        requestHeaderAdapter = moshi.c(ptype, emptySet, "request_header")
    }

    override fun fromJson(reader: u): RegisterPushRequestPayload {
        reader.c()
        var pushRegistrationData: PushRegistrationData? = null
        var requestHeader: Map<String, Any>? = null
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    reader.F0()
                    reader.J0()
                }
                // An explicit null is rejected at once, while a missing key fails after the object
                // is closed.
                0 -> pushRegistrationData =
                    pushRegistrationDataAdapter.fromJson(reader)
                        ?: throw c.n(
                            "pushRegistrationData",
                            "push_registration",
                            reader
                        )
                // A null header is rejected, while an absent one leaves the instance's existing
                // header in place.
                1 -> requestHeader = requestHeaderAdapter.fromJson(reader)
                    ?: throw c.n("request_header", "request_header", reader)
            }
        }
        reader.h()
        // push_registration is the only required key, and its absence fails here after the object
        // is fully read.
        return if (pushRegistrationData == null) {
            throw c.g(
                "pushRegistrationData",
                "push_registration",
                reader
            )
        } else {
            // request_header is not a constructor argument, so it is assigned after construction.
            RegisterPushRequestPayload(pushRegistrationData).apply {
                this.request_header = requestHeader ?: this.request_header
            }
        }
    }

    override fun toJson(writer: z, value_: RegisterPushRequestPayload?) {
        // Null payloads are refused instead of being written as null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.q("push_registration")
        pushRegistrationDataAdapter.toJson(writer, value_.pushRegistrationData)
        writer.q("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.j()
    }
}
