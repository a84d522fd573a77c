/*
 * Converts DownloadErrorEvent to and from JSON objects with snake_case keys through Moshi.
 * fromJson reads every known key into a local, skips unknown keys and records in a bit mask which
 * of the nine defaulted properties were present. It then builds the event either through the
 * primary constructor or through a cached reflective constructor that fills in Kotlin defaults.
 * toJson writes all thirteen keys back in the same order, each through one of the shared delegate
 * adapters built once from the Moshi instance.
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
 * Adapter for DownloadErrorEvent whose delegates and constructor cache are per instance, so one
 * adapter object can serve every read and write.
 */
@ExperimentalStdlibApi
class DownloadErrorEventJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadErrorEvent>() {
    /**
     * Key order defines the indices that selectName returns, so the branches in fromJson depend on
     * this exact sequence.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset_id", "asset_uuid",
            "event_data", "fastplay", "event_name", "event_custom", "uuid", "timestamp", "user_id",
            "application_state", "device_type", "operating_system", "bearer")

    /**
     * Shared by every non-null String property, not only assetId.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "assetId")

    /**
     * Used only for assetUuid, the one property that accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "assetUuid")

    private val stringAndLongEventDataAdapter: JsonAdapter<StringAndLongEventData> =
            moshi.adapter(StringAndLongEventData::class.java, emptySet(), "extraData")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "fastplay")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "timestamp")

    /**
     * Resolved lazily on the first read that lacks a defaulted key. Two threads racing here would
     * each look it up and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadErrorEvent>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DownloadErrorEvent").append(')') }

    /**
     * Each property has to reach a local before the event can be built, because keys may arrive in
     * any order.
     */
    override fun fromJson(reader: JsonReader): DownloadErrorEvent {
        var assetId: String? = null
        var assetUuid: String? = null
        var extraData: StringAndLongEventData? = null
        var fastplay: Boolean? = null
        var event: String? = null
        // Non-null placeholders for the primitive slots, since reflection cannot pass null for a
        // boolean or long parameter. Kotlin replaces them with defaults when their mask bit is
        // still set.
        var custom: Boolean? = false
        var uuid: String? = null
        var timestamp: Long? = 0L
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null

        // Bits 0x10 through 0x1000 belong to event through bearer, index 4 gives 0x10 and index 12
        // gives 0x1000.
        reader.beginObject()
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The first four indices carry no mask bit because these properties have no
                // defaults. If one is missing, the read fails after the loop.
                0 -> {
                    // An explicit JSON null for a non-null property fails at once, naming both the
                    // Kotlin and the JSON name.
                    assetId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetId",
                            "asset_id", reader)
                }
                1 -> {
                    // No null check here, so an explicit null and a missing key both leave
                    // assetUuid null.
                    assetUuid = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    extraData = stringAndLongEventDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("extraData",
                            "event_data", reader)
                }
                3 -> {
                    fastplay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fastplay",
                            "fastplay", reader)
                }
                4 -> {
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event",
                            "event_name", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    custom = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("custom",
                            "event_custom", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId",
                            "user_id", reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    appState = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appState",
                            "application_state", reader)
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    deviceType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceType",
                            "device_type", reader)
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    os = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("os",
                            "operating_system", reader)
                    mask = mask and 0x800.inv()
                }
                12 -> {
                    bearer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bearer",
                            "bearer", reader)
                    mask = mask and 0x1000.inv()
                }
            }
        }
        // The reader must be closed on the object before constructing, so a malformed trailing
        // object still fails.
        reader.endObject()

        // All defaulted properties were present, so the primary constructor can be used directly
        if (mask == -8177) {
            // These casts cannot fail, because every cleared bit proves its local was assigned a
            // non-null value.
            @Suppress("UNCHECKED_CAST")
            return DownloadErrorEvent(
                    assetId = assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
                    assetUuid = assetUuid,
                    extraData = extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
                    fastplay = fastplay ?: throw Util.missingProperty("fastplay", "fastplay", reader),
                    event = event as String,
                    custom = custom as Boolean,
                    uuid = uuid as String,
                    timestamp = timestamp as Long,
                    userId = userId as String,
                    appState = appState as String,
                    deviceType = deviceType as String,
                    os = os as String,
                    bearer = bearer as String
            )
        } else {
            // Kotlin's synthetic default constructor takes all thirteen parameters, then the Int
            // mask, then a DefaultConstructorMarker.
            val constructorRef =
                    this.constructorRef ?: DownloadErrorEvent::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, StringAndLongEventData::class.java,
                            Boolean::class.javaPrimitiveType, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // The mask tells the constructor which arguments to replace with defaults. The
            // trailing null fills the marker slot. Required properties are still checked before
            // the call.
            return constructorRef.newInstance(
                    assetId ?: throw Util.missingProperty("assetId", "asset_id", reader),
                    assetUuid,
                    extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
                    fastplay ?: throw Util.missingProperty("fastplay", "fastplay", reader),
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
     * Every property is written even when it equals its default, so output always has all thirteen
     * keys.
     */
    override fun toJson(writer: JsonWriter, value: DownloadErrorEvent?) {
        // A null value is rejected because this adapter writes objects only. Callers wanting JSON
        // null must wrap it with nullSafe.
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(writer, value.assetId)
        writer.name("asset_uuid")
        // A null assetUuid is passed to the nullable delegate rather than being skipped, so the
        // key is always named.
        nullableStringAdapter.toJson(writer, value.assetUuid)
        writer.name("event_data")
        stringAndLongEventDataAdapter.toJson(writer, value.extraData)
        writer.name("fastplay")
        booleanAdapter.toJson(writer, value.fastplay)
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
        // Keys are written in the same order as options, keeping reads and writes symmetric.
        writer.endObject()
    }
}
