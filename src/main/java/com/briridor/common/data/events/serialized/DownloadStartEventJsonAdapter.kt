/*
 * Converts DownloadStartEvent objects to and from JSON objects whose snake_case keys each map to
 * one of twelve constructor parameters. fromJson reads keys in any order through the delegate
 * adapters and records, in an int mask, which parameters that have defaults were actually present.
 * If all of them were present it calls the primary constructor directly. Otherwise it finds
 * Kotlin's default-argument constructor by reflection, caches it, and passes the mask so that
 * absent fields take their declared defaults. toJson writes every field in a fixed key order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class DownloadStartEventJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadStartEvent>() {
    /**
     * The order of these names is significant: selectName returns the index of the matched name,
     * and that index drives the when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
            "asset_id", "asset_uuid", "event_data", "event_name",
            "event_custom", "uuid", "timestamp", "user_id",
            "application_state", "device_type", "operating_system", "bearer")
    /**
     * The third argument only names the property in error messages; all nine required string
     * fields share this one adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "assetId")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "assetUuid")
    private val longEventDataAdapter: JsonAdapter<LongEventData> = moshi.adapter(LongEventData::class.java, emptySet(), "extraData")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "custom")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "timestamp")

    /**
     * Holds the default-argument constructor once it has been looked up. If two threads parse at
     * the same time on first use, each may do the lookup and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadStartEvent>? = null

    override fun fromJson(reader: JsonReader): DownloadStartEvent {
        // custom and timestamp start with non-null placeholders because reflection cannot unbox
        // null into the primitive boolean and long parameters when those keys are absent.
        var custom: Boolean? = false
        var timestamp: Long? = 0L
        reader.beginObject()
        // Each bit cleared marks a parameter with a default value that was present in the JSON
        var mask = -1
        var assetId: String? = null
        var assetUuid: String? = null
        var extraData: LongEventData? = null
        var event: String? = null
        var uuid: String? = null
        var userId: String? = null
        var appState: String? = null
        var deviceType: String? = null
        var os: String? = null
        var bearer: String? = null
        // Keys may appear in any order. A repeated key overwrites the earlier value, and
        // selectName returns -1 for any name not in options.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    assetId = stringAdapter.fromJson(reader)
                    // This throws only for an explicit JSON null. A missing key leaves assetId
                    // null, and that case is reported later as a missing property.
                    if (assetId == null) throw Util.unexpectedNull("assetId", "asset_id", reader)
                }
                // Only assetUuid accepts an explicit null, and it is the one field whose presence
                // is never recorded in the mask.
                1 -> assetUuid = nullableStringAdapter.fromJson(reader)
                2 -> {
                    extraData = longEventDataAdapter.fromJson(reader)
                    if (extraData == null) throw Util.unexpectedNull("extraData", "event_data", reader)
                }
                3 -> {
                    event = stringAdapter.fromJson(reader)
                    if (event == null) throw Util.unexpectedNull("event", "event_name", reader)
                    // Bits 3 through 11 follow the parameter positions, so event clears bit 3 (8).
                    // Each bit is cleared only after the null check passes, so a cleared bit means
                    // the local holds a real value.
                    mask = mask and 8.inv()
                }
                4 -> {
                    custom = booleanAdapter.fromJson(reader)
                    if (custom == null) throw Util.unexpectedNull("custom", "event_custom", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    uuid = stringAdapter.fromJson(reader)
                    if (uuid == null) throw Util.unexpectedNull("uuid", "uuid", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    timestamp = longAdapter.fromJson(reader)
                    if (timestamp == null) throw Util.unexpectedNull("timestamp", "timestamp", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) throw Util.unexpectedNull("userId", "user_id", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    appState = stringAdapter.fromJson(reader)
                    if (appState == null) throw Util.unexpectedNull("appState", "application_state", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    deviceType = stringAdapter.fromJson(reader)
                    if (deviceType == null) throw Util.unexpectedNull("deviceType", "device_type", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    os = stringAdapter.fromJson(reader)
                    if (os == null) throw Util.unexpectedNull("os", "operating_system", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    bearer = stringAdapter.fromJson(reader)
                    if (bearer == null) throw Util.unexpectedNull("bearer", "bearer", reader)
                    mask = mask and 2048.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used directly
        if (mask == -4089) {
            // The !! calls below cannot fail here, because reaching this point means every mask
            // bit was cleared, and a bit is cleared only after its value was checked for null.
            if (assetId == null) throw Util.missingProperty("assetId", "asset_id", reader)
            return DownloadStartEvent(
                    assetId,
                    assetUuid,
                    extraData ?: throw Util.missingProperty("extraData", "event_data", reader),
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
            // The lookup signature is the twelve parameter types, then the int mask, then the
            // marker type, which is the shape of Kotlin's synthetic default-argument constructor.
            val localConstructor = constructorRef ?: DownloadStartEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java, LongEventData::class.java, String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // Locals for absent fields are passed as null or placeholders. The constructor ignores
            // them and uses each default whose mask bit is still set. The trailing null fills the
            // marker slot.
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
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: DownloadStartEvent?) {
        // A null value is rejected here rather than written, so callers that need to write null
        // must wrap this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset_id")
        stringAdapter.toJson(writer, value_.assetId)
        writer.name("asset_uuid")
        // assetUuid goes through the nullable adapter and may be null. Every other field goes
        // through a non-null adapter.
        nullableStringAdapter.toJson(writer, value_.assetUuid)
        writer.name("event_data")
        longEventDataAdapter.toJson(writer, value_.extraData)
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

    override fun toString(): String {
        // The capacity of 40 is only a sizing hint for the builder; the resulting text does not
        // depend on it.
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("DownloadStartEvent").append(')')
        }
    }
}
