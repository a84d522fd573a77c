/*
 * Declares the push registration payload and a Moshi adapter for it. The adapter matches names
 * against a fixed options table and skips unknown ones. Both fields must be present and non-null
 * when reading, and both are written in type, token order.
 */
package com.briridor.common.comms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The push registration that register, sync and register-push requests send: the push token's
 * type (IPushTokenManager.tokenType) and the device's notification token; the default one has
 * both empty.
 */
@JsonClass(generateAdapter = true)
class PushRegistrationData(
    @Json(name = "type") val type: String = "",
    @Json(name = "token") val token: String = ""
)

/**
 * Reads and writes PushRegistrationData, in the form of the adapters beside the request payloads.
 */
class PushRegistrationDataJsonAdapter(moshi: Moshi) : JsonAdapter<PushRegistrationData>() {

    /**
     * The position of each name here is the index that selectName returns, matching the 0 and 1
     * branches below. Reordering this list would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "token")

    /**
     * One String adapter serves both fields; the "type" argument only labels it.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): PushRegistrationData {
        var type: String? = null
        var token: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Names outside the options give -1. A repeated name overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> token = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    // Both the name and its value are skipped so that the reader stays on the next
                    // name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The constructor's "" defaults are not used here. For example, {"type":"fcm"} throws a
        // missing-property error for token.
        return PushRegistrationData(
                type ?: throw Util.missingProperty("type", "type", reader),
                token ?: throw Util.missingProperty("token", "token", reader))
    }

    override fun toJson(writer: JsonWriter, value_: PushRegistrationData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PushRegistrationData)"
}
