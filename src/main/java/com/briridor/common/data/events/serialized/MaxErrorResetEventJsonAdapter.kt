/*
 * Converts MaxErrorResetEvent to and from a JSON object with snake_case keys through Moshi.
 * Reading matches each key against a fixed option table and decodes its value with one of four
 * delegate adapters. It also records in a bit mask which of nine required keys were seen. The mask
 * then picks either a direct constructor call, when all nine were seen, or a cached reflective
 * constructor that takes the mask. Writing emits all eleven keys in the same order as the table,
 * so reader and writer must be changed together when a property is added.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for MaxErrorResetEvent
 */
internal class MaxErrorResetEventJsonAdapter(moshi: Moshi) : JsonAdapter<MaxErrorResetEvent>() {
    /**
     * Each key's position here is the index selectName returns, so the when branches in fromJson
     * depend on this exact order; inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "asset_id",
        "asset_uuid",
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
     * The third argument is the property name Moshi puts in error messages; this one non-null
     * String adapter serves every required string property, not only assetId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "assetId")
    /**
     * Kept separate because asset_uuid is the only property allowed to decode as JSON null without
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "assetUuid")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "custom")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "timestamp")

    /**
     * Holds the reflective constructor once it has been looked up; it is set without a lock, so
     * concurrent first calls may each look it up, and volatile makes the stored reference visible
     * across threads.
     */
    @Volatile
    private var constructorRef: Constructor<MaxErrorResetEvent>? = null

    /**
     * The 40 only sizes the builder; the result is a fixed label naming the adapted type.
     */
    override fun toString(): String {
        return StringBuilder(40).append("GeneratedJsonAdapter(MaxErrorResetEvent)").toString()
    }

    /**
     * A key given as JSON null throws unexpectedNull, except asset_uuid, which may hold null.
     */
    override fun fromJson(reader: JsonReader): MaxErrorResetEvent? {
        var assetId: String? = null
        var assetUuid: String? = null
        var event: String? = null
        // custom and timestamp start at false and 0L rather than null; these are the values handed
        // to the reflective constructor when their keys are absent.
        var custom: Boolean? = false
        var uuid: String? = null
        var timestamp: Long? = 0L
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null

        // Starts with all 32 bits set; each key from event_name to bearer clears its own bit, 0x4
        // through 0x400, once read, while asset_id and asset_uuid clear none.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    assetId = stringAdapter.fromJson(reader)
                    if (assetId == null) {
                        throw Util.unexpectedNull("assetId", "asset_id", reader)
                    }
                }

                1 -> assetUuid = nullableStringAdapter.fromJson(reader)

                2 -> {
                    event = stringAdapter.fromJson(reader)
                    if (event == null) {
                        throw Util.unexpectedNull("event", "event_name", reader)
                    }
                    // The bit is cleared only after the null check, so a key that threw never
                    // marks itself as present.
                    mask = mask and 0x00000004.inv()
                }

                3 -> {
                    custom = booleanAdapter.fromJson(reader)
                    if (custom == null) {
                        throw Util.unexpectedNull("custom", "event_custom", reader)
                    }
                    mask = mask and 0x00000008.inv()
                }

                4 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) {
                        throw Util.unexpectedNull("uuid", "uuid", reader)
                    }
                    mask = mask and 0x00000010.inv()
                }

                5 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) {
                        throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    }
                    mask = mask and 0x00000020.inv()
                }

                6 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "user_id", reader)
                    }
                    mask = mask and 0x00000040.inv()
                }

                7 -> {
                    appState = stringAdapter.fromJson(reader)
                    if (appState == null) {
                        throw Util.unexpectedNull("appState", "application_state", reader)
                    }
                    mask = mask and 0x00000080.inv()
                }

                8 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) {
                        throw Util.unexpectedNull("deviceType", "device_type", reader)
                    }
                    mask = mask and 0x00000100.inv()
                }

                9 -> {
                    os = stringAdapter.fromJson(reader)
                    if (os == null) {
                        throw Util.unexpectedNull("os", "operating_system", reader)
                    }
                    mask = mask and 0x00000200.inv()
                }

                10 -> {
                    bearer = stringAdapter.fromJson(reader)
                    if (bearer == null) {
                        throw Util.unexpectedNull("bearer", "bearer", reader)
                    }
                    mask = mask and 0x00000400.inv()
                }

                -1 -> {
                    // Unknown keys give -1; both name and value must be skipped so the reader is
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                else -> {}
            }
        }
        reader.endObject()

        // All defaulted properties present: use the primary constructor directly
        return if (mask == 0xfffff803.toInt()) {
                // Example: with all nine keys read, mask is -1 with bits 2 through 10 cleared,
                // 0xfffff803, so this branch runs and the !! operators cannot fail. asset_id has
                // no bit, so its absence is caught only by this explicit check, which raises
                // missingProperty instead of a NullPointerException.
                if (assetId == null) {
                    throw Util.missingProperty("assetId", "asset_id", reader)
                }
                MaxErrorResetEvent(
                    assetId,
                    assetUuid,
                    event!!,
                    custom!!,
                    uuid!!,
                    timestamp!!,
                    userId!!,
                    appState!!,
                    deviceType!!,
                    os!!,
                    bearer!!
            )
        } else {
            // Example: if bearer is missing, bit 0x400 stays set and mask is 0xfffffc03, so this
            // reflective branch runs.
            var constructor: Constructor<MaxErrorResetEvent>? = constructorRef
            if (constructor == null) {
                // The parameters are the eleven property types, then an Int for the mask and
                // Moshi's marker type; this list must match the class's defaults constructor
                // exactly, or getDeclaredConstructor throws NoSuchMethodException.
                constructor = MaxErrorResetEvent::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = constructor
            }
            if (assetId == null) {
                throw Util.missingProperty("assetId", "asset_id", reader)
            }
            // The mask goes in as the twelfth argument and null fills the marker slot; fields
            // whose keys were absent are passed as null, false or 0L.
            constructor.newInstance(
                assetId,
                assetUuid,
                event,
                custom,
                uuid,
                timestamp,
                userId,
                appState,
                deviceType,
                os,
                bearer,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws here instead of writing JSON null, so callers that need null support
     * must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: MaxErrorResetEvent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(writer, value.assetId)
        writer.name("asset_uuid")
        // asset_uuid goes through the nullable adapter, so a null value is handed to the writer as
        // JSON null instead of throwing.
        nullableStringAdapter.toJson(writer, value.assetUuid)
        writer.name("event_name")
        stringAdapter.toJson(writer, value.event)
        writer.name("event_custom")
        booleanAdapter.toJson(writer, value.custom)
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("timestamp")
        longAdapter.toJson(writer, value.timestamp)
        writer.name("user_id")
        stringAdapter.toJson(writer, value.userId)
        writer.name("application_state")
        stringAdapter.toJson(writer, value.appState)
        writer.name("device_type")
        stringAdapter.toJson(writer, value.deviceType)
        writer.name("operating_system")
        stringAdapter.toJson(writer, value.os)
        writer.name("bearer")
        stringAdapter.toJson(writer, value.bearer)
        writer.endObject()
    }
}
