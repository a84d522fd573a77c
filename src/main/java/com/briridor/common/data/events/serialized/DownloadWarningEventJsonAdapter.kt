/*
 * Converts DownloadWarningEvent objects to and from JSON objects with Moshi, using snake_case
 * keys. fromJson reads keys in any order, matching each against a fixed options table, and keeps
 * the values in locals. It also keeps a bitmask of which defaulted fields were seen. If all of
 * them were present it calls the primary constructor directly. Otherwise it passes the mask to
 * Kotlin's synthetic default-arguments constructor, found by reflection and cached. toJson writes
 * all twelve keys back under the same names, so output read by fromJson takes the
 * primary-constructor path.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * One instance serves both directions; its only mutable state is the lazily cached reflective
 * constructor.
 */
internal class DownloadWarningEventJsonAdapter(
        moshi: Moshi
) : JsonAdapter<DownloadWarningEvent>() {

    /**
     * Null until the first read that lacks a defaulted key. Volatile makes a stored reference
     * visible to other threads; two threads racing on the first lookup both resolve an equivalent
     * constructor, and either write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadWarningEvent>? = null

    /**
     * selectName returns a key's position in this list, so the order must match the branch numbers
     * in fromJson; reordering entries would assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset_id",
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
            "bearer")

    /**
     * Shared by every required string field, not only assetId; the name argument is just the field
     * it was first requested for.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "assetId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "assetUuid")

    private val stringAndLongEventDataAdapter: JsonAdapter<StringAndLongEventData> = moshi.adapter(StringAndLongEventData::class.java, emptySet(), "extraData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "custom")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "timestamp")

    /**
     * The capacity 42 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 20 for the class name, 1 for ")".
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DownloadWarningEvent").append(')') }

    override fun fromJson(reader: JsonReader): DownloadWarningEvent {
        // These primitive placeholders are never used as real values when their key is absent,
        // because their mask bits stay set and the default constructor supplies the defaults.
        var custom: Boolean = false
        var timestamp: Long = 0L
        reader.beginObject()
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask = -1
        var bearer: String? = null
        var os: String? = null
        var assetId: String? = null
        var assetUuid: String? = null
        var extraData: StringAndLongEventData? = null
        var event: String? = null
        var deviceType: String? = null
        var uuid: String? = null
        var userId: String? = null
        var appState: String? = null
        // A key repeated in the input is read again, and its later value overwrites the earlier
        // one.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys, which selectName reports as -1, are skipped along with their
                    // values instead of failing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId",
                        "asset_id",
                        reader)
                // assetUuid may be absent or JSON null; both leave it null, and it has no mask
                // bit.
                1 -> assetUuid = nullableStringAdapter.fromJson(reader)
                2 -> extraData = stringAndLongEventDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData",
                        "event_data",
                        reader)
                3 -> {
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event",
                            "event_name",
                            reader)
                    // Bits 3 to 11 belong to constructor parameters 3 to 11, event through bearer;
                    // bits 0 to 2 are never cleared.
                    mask = mask and 8.inv()
                }
                4 -> {
                    custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom",
                            "event_custom",
                            reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                            "timestamp",
                            reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "user_id",
                            reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState",
                            "application_state",
                            reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                            "device_type",
                            reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os",
                            "operating_system",
                            reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer",
                            "bearer",
                            reader)
                    mask = mask and 0x800.inv()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used
        if (mask == -4089) {
            return DownloadWarningEvent(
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
        // The signature is the twelve property types plus the Int mask and the marker type that
        // Kotlin appends to a constructor with default arguments.
        val localConstructor: Constructor<DownloadWarningEvent> = this.constructorRef
                ?: DownloadWarningEvent::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        StringAndLongEventData::class.java,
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
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Example: if only "bearer" was missing, bit 11 stays set and mask is -4089 or 0x800,
        // which is -2041; the constructor then ignores the null bearer argument and uses its
        // default. A missing assetId or extraData still throws here.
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
                mask,
                /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: JsonWriter, value: DownloadWarningEvent?) {
        // A null event is refused instead of being written as JSON null; callers wanting that must
        // wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(writer, value.assetId)
        writer.name("asset_uuid")
        // A null assetUuid is handed to the nullable adapter, so the key is emitted even when the
        // value is absent.
        nullableStringAdapter.toJson(writer, value.assetUuid)
        writer.name("event_data")
        stringAndLongEventDataAdapter.toJson(writer, value.extraData)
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
