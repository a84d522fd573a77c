/*
 * Converts ServerErrorPayload to and from a JSON object, delegating each field to an adapter Moshi
 * supplies for its type. Reading matches keys against a fixed name table and skips unknown keys. A
 * missing or null timestamp, response_code or response_string makes it throw. A bit mask records
 * whether status_code appeared: if it did, the constructor is called directly; if not, a
 * reflective default-argument constructor applies the declared default for status. Writing emits
 * all four keys in one fixed order.
 */
package com.briridor.common.comms.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ServerErrorPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ServerErrorPayload>() {
    /**
     * selectName returns the index in this list, so branches 0 to 3 in fromJson depend on this
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timestamp",
            "response_code",
            "response_string",
            "status_code")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!,
            emptySet(), "timestamp")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!,
            emptySet(), "code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<ServerErrorPayload>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(ServerErrorPayload)"
    }

    override fun fromJson(reader: JsonReader): ServerErrorPayload {
        var timestamp: Long? = null
        var code: Int? = null
        var message: String? = null
        var status: Int? = null
        reader.beginObject()
        // All bits start set, and only bit 3 (value 8) is ever cleared, when status_code is read,
        // so a cleared bit marks a value given in JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null throws unexpectedNull here; a key that never appears is
                    // caught later by missingProperty.
                    timestamp = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("timestamp", "timestamp", reader)
                }
                1 -> {
                    code = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("code", "response_code", reader)
                }
                2 -> {
                    message = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("message", "response_string", reader)
                }
                3 -> {
                    // A JSON null is accepted and still clears the bit, so it counts as given.
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // Example: with status_code present, -1 and not 8 gives 0xfffffff7 and the plain
        // constructor runs; without it mask0 stays -1 and the branch below runs.
        return if (mask0 == 0xfffffff7.toInt()) {
            ServerErrorPayload(
                    timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp",
                            reader),
                    code = code ?: throw Util.missingProperty("code", "response_code",
                            reader),
                    message = message ?: throw Util.missingProperty("message", "response_string",
                            reader),
                    status = status
            )} else {
            val localConstructor: Constructor<ServerErrorPayload> = this.constructorRef ?:
            ServerErrorPayload::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // The trailing mask tells the synthetic constructor which parameters take their
            // defaults, here status, and the null fills the marker slot.
            localConstructor.newInstance(
                timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
                    code ?: throw Util.missingProperty("code", "response_code", reader),
                    message ?: throw Util.missingProperty("message", "response_string", reader),
                    status,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ServerErrorPayload?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("response_code")
        intAdapter.toJson(writer, value.code)
        writer.name("response_string")
        stringAdapter.toJson(writer, value.message)
        writer.name("status_code")
        nullableIntAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
