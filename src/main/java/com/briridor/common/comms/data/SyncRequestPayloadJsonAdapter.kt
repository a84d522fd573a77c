/*
 * Converts SyncRequestPayload to and from JSON, sharing one list adapter for both asset lists and
 * reading request_header as a string-keyed map. Reading starts from a default-constructed payload
 * and overwrites only the fields whose keys appeared, so absent keys keep the constructor
 * defaults. The list, boolean and header keys reject an explicit null, while push_registration
 * accepts one. Writing emits all five keys in the same order as the name table.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.PushRegistrationData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SyncRequestPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SyncRequestPayload>() {
    /**
     * selectName returns the index in this list, so branches 0 to 4 in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_assets", "client_download_paused",
            "permitted_assets",
            "push_registration",
            "request_header")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "curAssets")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(),
            "dlPaused")

    private val pushRegistrationDataAdapter: JsonAdapter<PushRegistrationData> =
            moshi.adapter<PushRegistrationData>(PushRegistrationData::class.java,
            emptySet(), "pushReg")

    /**
     * Header values are decoded by Moshi's Object adapter, so JSON numbers inside them arrive as
     * Double.
     */
    private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
            moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java,
            Any::class.java), emptySet(), "request_header")

    override fun toString(): String {
        return "GeneratedJsonAdapter(SyncRequestPayload)"
    }

    override fun fromJson(reader: JsonReader): SyncRequestPayload {
        var curAssets: List<String>? = null
        var dlPaused: Boolean? = null
        var permAssets: List<String>? = null
        var pushReg: PushRegistrationData? = null
        // This flag is needed because a null pushReg alone cannot tell an absent key from an
        // explicit JSON null, and only the latter overwrites the field.
        var pushRegistrationSet = false
        var requestHeader: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    curAssets = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("curAssets", "current_assets", reader)
                }
                1 -> {
                    dlPaused = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("dlPaused", "client_download_paused", reader)
                }
                2 -> {
                    permAssets = listOfStringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("permAssets", "permitted_assets", reader)
                }
                3 -> {
                    pushReg = pushRegistrationDataAdapter.fromJson(reader)
                    pushRegistrationSet = true
                }
                4 -> {
                    requestHeader = mapOfStringAnyAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("request_header", "request_header", reader)
                }
            }
        }
        reader.endObject()
        // Example: {"current_assets":["a"]} yields curAssets [a], empty permAssets, dlPaused true
        // and no push registration.
        return SyncRequestPayload().apply {
            this.curAssets = curAssets ?: this.curAssets
            this.dlPaused = dlPaused ?: this.dlPaused
            this.permAssets = permAssets ?: this.permAssets
            if (pushRegistrationSet) run {
                this.pushReg = pushReg
            }
            // The header map is copied into a mutable map before assignment, and when the key is
            // absent the existing request_header value is kept.
            this.request_header = requestHeader?.toMutableMap() ?: this.request_header
        }
    }

    override fun toJson(writer: JsonWriter, value: SyncRequestPayload?) {
        // Null input is rejected rather than written as a JSON null.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("current_assets")
        listOfStringAdapter.toJson(writer, value.curAssets)
        writer.name("client_download_paused")
        booleanAdapter.toJson(writer, value.dlPaused)
        writer.name("permitted_assets")
        listOfStringAdapter.toJson(writer, value.permAssets)
        writer.name("push_registration")
        pushRegistrationDataAdapter.toJson(writer, value.pushReg)
        writer.name("request_header")
        mapOfStringAnyAdapter.toJson(writer, value.request_header)
        writer.endObject()
    }
}
