/*
 * Converts RegisterRequestPayload to and from JSON with the keys action, nick_name,
 * push_registration and request_header. The payload sets its fields from constructor defaults and
 * server settings, so fromJson first builds a default instance and then overwrites only what the
 * JSON supplied. Flags tell an explicit null nickname or push registration apart from an absent
 * key: an explicit null clears the default, and absence keeps it.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import java.io.IOException
import java.lang.reflect.ParameterizedType
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class RegisterRequestPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<RegisterRequestPayload>() {
    /**
     * Index 0 is action, 1 is nick_name, 2 is push_registration, 3 is request_header, and -1 is
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "nick_name", "push_registration",  "request_header")
    private val actionAdapter: JsonAdapter<String>
    private val nicknameAdapter: JsonAdapter<String?>
    private val pushRegistrationAdapter: JsonAdapter<PushRegistrationData?>
    private val requestHeaderAdapter: JsonAdapter<Map<String, Any>>
    override fun toString(): String {
        return "GeneratedJsonAdapter(RegisterRequestPayload)"
    }

    init {
        val emptySet = emptySet<Annotation?>()
        actionAdapter =
            moshi.adapter(String::class.java, emptySet, "action")
        nicknameAdapter =
            moshi.adapter(String::class.java, emptySet, "nickname")
        pushRegistrationAdapter =
            moshi.adapter(PushRegistrationData::class.java, emptySet, "pushReg")
        val ptype: ParameterizedType =
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        requestHeaderAdapter = moshi.adapter(ptype, emptySet, "request_header")
    }

    override fun fromJson(reader: JsonReader): RegisterRequestPayload {
        reader.beginObject()
        // These flags record that a key was seen, even with a null value, because the value
        // variables alone cannot tell null from missing.
        var nicknameUpdated = false
        var pushUpdated = false
        var nickname: String? = null
        var push: PushRegistrationData? = null
        var action: String? = null
        var requestHeader: Map<String, Any>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // When action is present it must not be null; when it is missing, the constructor
                // default stays.
                0 -> action = actionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("action", "action", reader)

                1 -> {
                    nickname = nicknameAdapter.fromJson(reader)
                    nicknameUpdated = true
                }
                2 -> {
                    push = pushRegistrationAdapter.fromJson(reader)
                    pushUpdated = true
                }
                3 -> requestHeader = requestHeaderAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("request_header", "request_header", reader)
            }
        }
        reader.endObject()
        // The no-argument constructor gives action "register", no push registration, and a
        // nickname read from serverSettings.deviceNickname at this moment.
        var her = RegisterRequestPayload()

        // Example: {"action":"deregister"} yields "deregister", while {} keeps "register".
        her.action = if(action != null) action else {her.action}
        // Example: "nick_name": null sets the nickname to null even when serverSettings has one,
        // while a missing key leaves the server nickname in place.
        if(nicknameUpdated) her.nickname = nickname
        if(pushUpdated) her.pushReg = push
        // The header is replaced by a mutable copy only when one was read.
        her.request_header = if(requestHeader != null) {requestHeader.toMutableMap()} else her.request_header

        return her
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: RegisterRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes the four names in a fixed order; nickname and pushReg may be null here.
        writer.beginObject()
        writer.name("action")
        actionAdapter.toJson(writer, value_.action)
        writer.name("nick_name")
        nicknameAdapter.toJson(writer, value_.nickname)
        writer.name("push_registration")
        pushRegistrationAdapter.toJson(writer, value_.pushReg)
        writer.name("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.endObject()
    }
}
