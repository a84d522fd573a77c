/*
 * Converts AppLaunchEventData to and from JSON using Moshi's streaming reader and writer, with the
 * same key names the data class declares. Reading walks the object's keys and matches each one
 * against a precomputed options table. Each known key's value goes through one shared Long adapter
 * into a nullable local. Once the object closes, every local must have been set or parsing throws.
 * Writing emits all five keys in a fixed order through the same adapter.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class AppLaunchEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppLaunchEventData>() {
    /**
     * The index order here sets the branch numbers in fromJson: app_launch_count is 0 and
     * device_storage_total is 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("app_launch_count", "device_memory_available",
            "device_memory_total", "device_storage_available", "device_storage_total")

    /**
     * One adapter serves all five fields because they share a type and carry no qualifier
     * annotations; the last argument is the field name passed to Moshi.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "appLaunchCount")

    override fun fromJson(reader: JsonReader): AppLaunchEventData {
        reader.beginObject()
        // The locals start as null so that a key missing from the input can be told apart from a
        // real zero; for example, {"app_launch_count":0} leaves the other four null, and parsing
        // then fails below.
        var appLaunchCount: Long? = null
        var deviceMemoryAvailable: Long? = null
        var deviceMemoryTotal: Long? = null
        var deviceStorageAvailable: Long? = null
        var deviceStorageTotal: Long? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields are
                    // ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a known key throws at once instead of counting as
                // missing; if a key appears twice, the later value wins.
                0 -> appLaunchCount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLaunchCount",
                    "app_launch_count", reader)
                1 -> deviceMemoryAvailable = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceMemoryAvailable",
                    "device_memory_available", reader)
                2 -> deviceMemoryTotal = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceMemoryTotal",
                    "device_memory_total", reader)
                3 -> deviceStorageAvailable = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceStorageAvailable",
                    "device_storage_available", reader)
                4 -> deviceStorageTotal = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceStorageTotal",
                    "device_storage_total", reader)
            }
        }
        reader.endObject()
        // Any key that never appeared throws missingProperty here, after the whole object has
        // already been consumed from the reader.
        return AppLaunchEventData(
            appLaunchCount = appLaunchCount ?: throw Util.missingProperty("appLaunchCount",
                "app_launch_count", reader),
            deviceMemoryAvailable = deviceMemoryAvailable ?: throw Util.missingProperty("deviceMemoryAvailable",
                "device_memory_available", reader),
            deviceMemoryTotal = deviceMemoryTotal ?: throw Util.missingProperty("deviceMemoryTotal",
                "device_memory_total", reader),
            deviceStorageAvailable = deviceStorageAvailable ?: throw Util.missingProperty("deviceStorageAvailable",
                "device_storage_available", reader),
            deviceStorageTotal = deviceStorageTotal ?: throw Util.missingProperty("deviceStorageTotal",
                "device_storage_total", reader))
    }

    /**
     * Writes every field unconditionally, in the same order as options, so the output always
     * contains all five keys.
     */
    override fun toJson(writer: JsonWriter, value_: AppLaunchEventData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("app_launch_count")
        longAdapter.toJson(writer, value_.appLaunchCount)
        writer.name("device_memory_available")
        longAdapter.toJson(writer, value_.deviceMemoryAvailable)
        writer.name("device_memory_total")
        longAdapter.toJson(writer, value_.deviceMemoryTotal)
        writer.name("device_storage_available")
        longAdapter.toJson(writer, value_.deviceStorageAvailable)
        writer.name("device_storage_total")
        longAdapter.toJson(writer, value_.deviceStorageTotal)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AppLaunchEventData)"
}
