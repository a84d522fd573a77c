/*
 * Converts AssetDeletedEvent to and from a flat JSON object with snake_case keys, using per-type
 * Moshi adapters that are obtained once when the adapter is built. fromJson matches each key
 * against the options table by index and stores its value in a local variable. A bitmask records
 * which defaulted parameters were present. If all of them appeared, the Kotlin constructor is
 * called directly; otherwise a reflective constructor that takes the mask is looked up once,
 * cached in constructorRef and used instead. toJson writes the keys in the same order as the
 * options table.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [AssetDeletedEvent]
 */
class AssetDeletedEventJsonAdapter(moshi: Moshi) : JsonAdapter<AssetDeletedEvent>() {
    /**
     * Filled on the first fromJson call that needs the mask-taking constructor; volatile so a
     * reference cached by one thread is visible to readers on other threads.
     */
    @Volatile
    private var constructorRef: Constructor<AssetDeletedEvent>? = null

    override fun toString() = "GeneratedJsonAdapter(AssetDeletedEvent)"

    /**
     * A name's position here is the index selectName returns and the when branches match on. For
     * indices 3 to 11 it is also the mask bit, so reordering this list means changing the branches
     * and the mask constant with it.
     */
    private val options = JsonReader.Options.of(
            "asset_id",
            "asset_uuid",
            "event_data",
            "event_name",
            "event_custom",
            "uuid",
            "timestamp",
            "user_id",
            "application_state",
            "device_type",
            "operating_system",
            "bearer"
    )

    /**
     * Shared by every non-null string field; a JSON null still comes back as null, and each caller
     * turns that into unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, 
            emptySet<Annotation>(), "assetId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, 
            emptySet<Annotation>(), "assetUuid")
    /**
     * Adapter for the nested event_data value.
     */
    private val stringEventDataAdapter: JsonAdapter<StringEventData> =
            moshi.adapter(StringEventData::class.java, emptySet<Annotation>(), "extraData")
    /**
     * Boolean and Long come back boxed here, so a JSON null reaches the callers as null and is
     * rejected there.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, 
            emptySet<Annotation>(), "custom")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, 
            emptySet<Annotation>(), "timestamp")

    override fun fromJson(reader: JsonReader): AssetDeletedEvent {
        // Placeholders for missing fields: null, false and 0L are passed to the mask-taking
        // constructor, which replaces them with defaults wherever the mask bit is still set.
        var assetId: String? = null
        var assetUuid: String? = null
        var extraData: StringEventData? = null
        var event: String? = null
        var custom = false
        var uuid: String? = null
        var timestamp = 0L
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null
        // A cleared bit marks a parameter with a default value that was read from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // asset_id and event_data have no mask bit because they are required. An explicit
                // null fails here, while an absent key fails after the loop with missingProperty.
                0 -> assetId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("assetId", "asset_id", reader)
                // The only field that accepts null; it has no mask bit, so an absent key simply
                // leaves it null.
                1 -> assetUuid = nullableStringAdapter.fromJson(reader)
                2 -> extraData = stringEventDataAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("extraData", "event_data", reader)
                3 -> {
                    event = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("event", "event_name", reader)
                    // Clears bit 3 alone: -1 and (8).inv() gives 0xFFFFFFF7, marking event_name as
                    // read.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    custom = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("custom", "event_custom", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    uuid = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    timestamp = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    userId = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("userId", "user_id", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    appState = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("appState", "application_state", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    deviceType = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("deviceType", "device_type", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    os = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("os", "operating_system", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    bearer = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("bearer", "bearer", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consumes the whole value, including nested objects or arrays, so the next
                    // hasNext check starts at the following name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffff007 has bits 3 to 11 clear and every other bit set, so it matches only when all
        // nine defaulted keys were read. Missing timestamp, for example, leaves bit 6 set, giving
        // 0xfffff047, and the reflective path is taken. On the direct path the as String casts
        // cannot fail, because each bit is cleared only after a non-null value is stored.
        if (mask0 == 0xfffff007.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AssetDeletedEvent(
                    assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
                    assetUuid = assetUuid,
                    extraData = extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
                    event = event as String,
                    custom = custom,
                    uuid = uuid as String,
                    timestamp = timestamp,
                    userId = userId as String,
                    appState = appState as String,
                    deviceType = deviceType as String,
                    os = os as String,
                    bearer = bearer as String
            )
        }
        // Some defaults are missing, use the synthetic constructor that fills them in
        val localConstructor: Constructor<AssetDeletedEvent> = this.constructorRef
                ?: AssetDeletedEvent::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, StringEventData::class.java, String::class.java,
                        Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The constructor above takes the twelve fields plus an Int mask and a
        // DefaultConstructorMarker, the extra constructor Kotlin emits for parameters with
        // defaults. The mask tells it which placeholder arguments to replace with defaults.
        // Required fields are still checked before the call, and the lookup throws if the class's
        // parameter list changes.
        return localConstructor.newInstance(
                assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
                assetUuid,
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
     * Null input is refused instead of writing a JSON null, so callers need nullSafe for nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: AssetDeletedEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(writer, value_.assetId)
        writer.name("asset_uuid")
        // The only value that may be null on output; the writer's null-serialization setting
        // decides whether the key is written.
        nullableStringAdapter.toJson(writer, value_.assetUuid)
        writer.name("event_data")
        stringEventDataAdapter.toJson(writer, value_.extraData)
        writer.name("event_name")
        stringAdapter.toJson(writer, value_.event)
        writer.name("event_custom")
        // The primitive Boolean is boxed to go through the adapter, and it is always written
        // because it cannot be null.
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
        // Closes the object; no keys beyond these twelve are ever written, so any unknown input
        // keys skipped by fromJson are lost when the event is written back out.
        writer.endObject()
    }
}
