/*
 * Maps a DownloadsPerDevice to and from a JSON object holding a device string and a
 * total_downloads integer. fromJson fills two nullable locals as it meets their keys and skips any
 * other key, then builds the object, so both keys are mandatory and neither may be null. toJson
 * writes both keys back in the same order.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DownloadsPerDeviceJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadsPerDevice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("device", "total_downloads")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "device")
    /**
     * A fractional or out-of-range number under total_downloads makes intAdapter fail rather than
     * truncate.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "totalDownloads")

    override fun toString(): String = "GeneratedJsonAdapter(DownloadsPerDevice)"
    /**
     * Example: {"device":"d1","total_downloads":3,"x":true} yields DownloadsPerDevice("d1", 3)
     * with x skipped, while {"device":"d1"} fails with missingProperty for totalDownloads after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): DownloadsPerDevice {
        reader.beginObject()
        var device: String? = null
        var totalDownloads: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device", reader)
                1 -> totalDownloads = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDownloads", "total_downloads", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DownloadsPerDevice(
            device = device ?: throw Util.missingProperty("device", "device", reader),
            totalDownloads = totalDownloads ?: throw Util.missingProperty("totalDownloads", "total_downloads", reader)
        )
    }

    /**
     * Throws on a null value instead of emitting JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DownloadsPerDevice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("total_downloads")
        intAdapter.toJson(writer, value_.totalDownloads)
        writer.endObject()
    }
}
