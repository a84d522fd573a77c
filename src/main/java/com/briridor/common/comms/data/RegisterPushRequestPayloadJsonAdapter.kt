/*
 * Maps RegisterPushRequestPayload to a JSON object with push_registration and request_header keys.
 * fromJson requires push_registration, builds the payload from it, and then copies in a request
 * header only if one was read. toJson writes both names in a fixed order and takes the header from
 * the payload's request_header.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import java.lang.reflect.ParameterizedType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class RegisterPushRequestPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterPushRequestPayload>() {
    private val options: JsonReader.Options
    private val pushRegistrationDataAdapter: JsonAdapter<PushRegistrationData>
    private val requestHeaderAdapter: JsonAdapter<Map<String, Any>>
    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterPushRequestPayload)"
    }

    init {
        // Index 0 is push_registration, 1 is request_header, and -1 is any other key, which is
        // skipped.
        options = JsonReader.Options.of("push_registration", "request_header")
        val emptySet = emptySet<Annotation?>()
        pushRegistrationDataAdapter =
            moshi.adapter(PushRegistrationData::class.java, emptySet, "pushRegistrationData")
        val ptype: ParameterizedType =
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        requestHeaderAdapter = moshi.adapter(ptype, emptySet, "request_header")
    }

    override fun fromJson(reader: JsonReader): RegisterPushRequestPayload {
        reader.beginObject()
        var pushRegistrationData: PushRegistrationData? = null
        var requestHeader: Map<String, Any>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A push_registration that is present but null fails here; one that is absent
                // fails after the loop.
                0 -> pushRegistrationData =
                    pushRegistrationDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "pushRegistrationData",
                            "push_registration",
                            reader
                        )
                // request_header may be absent, but a null value for it is rejected.
                1 -> requestHeader = requestHeaderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("request_header", "request_header", reader)
            }
        }
        reader.endObject()
        // missingProperty is thrown, so the if branch never yields a value and the return takes
        // the else result.
        return if (pushRegistrationData == null) {
            throw Util.missingProperty(
                "pushRegistrationData",
                "push_registration",
                reader
            )
        } else {
            RegisterPushRequestPayload(pushRegistrationData).apply {
                // toMutableMap makes a new map, so the payload owns its header; if none was read,
                // the header the constructor set is kept.
                this.request_header = requestHeader?.toMutableMap() ?: this.request_header
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: RegisterPushRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("push_registration")
        pushRegistrationDataAdapter.toJson(writer, value_.pushRegistrationData)
        writer.name("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.endObject()
    }
}
