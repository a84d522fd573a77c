/*
 * Converts GeneralErrorEvent to and from a JSON object with Moshi, mapping ten snake_case keys to
 * the event's properties. fromJson reads keys in any order, skips unknown ones and rejects JSON
 * nulls. It records which defaulted properties appeared in an Int bitmask. It calls the primary
 * constructor when all of them appeared, and otherwise a reflectively found defaults constructor
 * that is cached in constructorRef. toJson writes all ten keys in a fixed order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class GeneralErrorEventJsonAdapter(moshi : Moshi) :
        JsonAdapter<GeneralErrorEvent>() {
    /**
     * Set by the first fromJson call that finds a defaulted key absent. Volatile so other threads
     * see the cached value; if two threads race, both look up the same constructor and either
     * result works.
     */
    @Volatile
    private var constructorRef: Constructor<GeneralErrorEvent>? = null
    /**
     * The index of each name here is what selectName returns, and it matches both the when
     * branches and the mask bits in fromJson, so reordering these names means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event_data", "event_name", "event_custom", "uuid", "timestamp", "user_id", "application_state", "device_type", "operating_system", "bearer")
    private val generalErrorEventDataAdapter = moshi.adapter<GeneralErrorEventData>(GeneralErrorEventData::class.java, emptySet(), "extraData")
    /**
     * Shared by all seven String properties, for both reading and writing.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "event")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "custom")
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter")
            append('(')
            append("GeneralErrorEvent")
            append(')')
        }
    }

    /**
     * Throws when a known key holds null or when event_data is absent. extraData is the one
     * property with no default, so it has no mask bit and must be present.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): com.briridor.common.data.events.serialized.GeneralErrorEvent {
        // These are placeholders. If the key is absent, its mask bit stays set and the defaults
        // constructor replaces this value.
        var custom: kotlin.Boolean = false
        var timestamp: kotlin.Long = 0L
        // Each bit cleared marks a defaulted property that was present in the JSON.
        var mask0 = -1
        var extraData: com.briridor.common.data.events.serialized.GeneralErrorEventData? = null
        var event: kotlin.String? = null
        var uuid: kotlin.String? = null
        var userId: kotlin.String? = null
        var appState: kotlin.String? = null
        var deviceType: kotlin.String? = null
        var os: kotlin.String? = null
        var bearer: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
            extraData = generalErrorEventDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData", "event_data", reader)
            }
            1 -> {
            event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event_name", reader)
            // Bits 1 to 9 follow option indexes 1 to 9. Bit 0 is never cleared, because event_data
            // has no default.
            mask0 = mask0 and (1 shl 1).inv()
            }
            2 -> {
            custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom", "event_custom", reader)
            mask0 = mask0 and (1 shl 2).inv()
            }
            3 -> {
            uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
            mask0 = mask0 and (1 shl 3).inv()
            }
            4 -> {
            timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
            mask0 = mask0 and (1 shl 4).inv()
            }
            5 -> {
            userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "user_id", reader)
            mask0 = mask0 and (1 shl 5).inv()
            }
            6 -> {
            appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState", "application_state", reader)
            mask0 = mask0 and (1 shl 6).inv()
            }
            7 -> {
            deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType", "device_type", reader)
            mask0 = mask0 and (1 shl 7).inv()
            }
            8 -> {
            os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os", "operating_system", reader)
            mask0 = mask0 and (1 shl 8).inv()
            }
            9 -> {
            bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer", "bearer", reader)
            mask0 = mask0 and (1 shl 9).inv()
            }
            -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
            }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly.
        if (mask0 == -1023) {
            return com.briridor.common.data.events.serialized.GeneralErrorEvent(
            extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
            event as String,
            custom,
            uuid as String,
            timestamp,
            userId as String,
            appState as String,
            deviceType as String,
            os as String,
            bearer as String
            )
        }
        // Looks up the constructor that takes the ten properties plus an Int mask and a marker
        // argument. In that constructor, a set bit makes the matching position take its declared
        // default.
        val localConstructor: Constructor<GeneralErrorEvent> = this.constructorRef
                ?: GeneralErrorEvent::class.java.getDeclaredConstructor(GeneralErrorEventData::class.java,
                String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Absent properties arrive here as null or as placeholders, and mask0 makes the
        // constructor substitute their defaults.
        return localConstructor.newInstance(
        extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
        event,
        custom,
        uuid,
        timestamp,
        userId,
        appState,
        deviceType,
        os,
        bearer,
        mask0,
        /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Writes every property under the same keys fromJson reads, defaulted ones included. Output
     * from here therefore reads back with all bits cleared and takes the direct constructor path.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: com.briridor.common.data.events.serialized.GeneralErrorEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_data")
        generalErrorEventDataAdapter.toJson(writer, value_.extraData)
        writer.name("event_name")
        stringAdapter.toJson(writer, value_.event)
        writer.name("event_custom")
        booleanAdapter.toJson(writer, value_.custom)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.name("user_id")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("application_state")
        stringAdapter.toJson(writer, value_.appState)
        writer.name("device_type")
        stringAdapter.toJson(writer, value_.deviceType)
        writer.name("operating_system")
        stringAdapter.toJson(writer, value_.os)
        writer.name("bearer")
        stringAdapter.toJson(writer, value_.bearer)
        writer.endObject()
    }
}
