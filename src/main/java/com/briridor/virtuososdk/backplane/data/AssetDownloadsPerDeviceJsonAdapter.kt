/*
 * Converts AssetDownloadsPerDevice to and from a JSON object with one string key and three integer
 * keys. fromJson reads the keys in any order into nullable locals, skipping unknown ones, and
 * constructs the data class after the closing brace only when every key was seen; toJson emits all
 * four keys in a fixed order.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
class AssetDownloadsPerDeviceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AssetDownloadsPerDevice>() {

    /**
     * selectName returns an index into this list: 0 is device, 1 is total_downloads, 2 is
     * current_downloads and 3 is pending_downloads.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("device", "total_downloads",
            "current_downloads", "pending_downloads")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "device")

    /**
     * A single Int adapter is reused for all three count fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "totalDownloads")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("AssetDownloadsPerDevice").append(')')
    }

    override fun fromJson(reader: JsonReader): AssetDownloadsPerDevice {
        var device: String? = null
        var totalDownloads: Int? = null
        var currDownloads: Int? = null
        var pendingDownloadsC: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value, since each branch simply overwrites
            // the local.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for any key throws at once; for example, "device": null fails with
                // the device property named in the error.
                0 -> device = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("device", "device",
                    reader)
                1 -> totalDownloads = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalDownloads",
                    "total_downloads", reader)
                2 -> currDownloads = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currDownloads",
                    "current_downloads", reader)
                3 -> pendingDownloadsC = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingDownloadsC",
                    "pending_downloads", reader)
            }
        }
        reader.endObject()
        // Each absent key throws a missing-property error; for example, an object lacking
        // pending_downloads fails even when the other three keys are present.
        return AssetDownloadsPerDevice(
            device = device ?: throw Util.missingProperty("device", "device", reader),
            totalDownloads = totalDownloads ?: throw Util.missingProperty("totalDownloads",
                "total_downloads", reader),
            currDownloads = currDownloads ?: throw Util.missingProperty("currDownloads",
                "current_downloads", reader),
            pendingDownloadsC = pendingDownloadsC ?: throw Util.missingProperty("pendingDownloadsC",
                "pending_downloads", reader)
        )
    }

    /**
     * Rejects a null value instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AssetDownloadsPerDevice?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device")
        stringAdapter.toJson(writer, value_.device)
        writer.name("total_downloads")
        intAdapter.toJson(writer, value_.totalDownloads)
        writer.name("current_downloads")
        intAdapter.toJson(writer, value_.currDownloads)
        writer.name("pending_downloads")
        intAdapter.toJson(writer, value_.pendingDownloadsC)
        writer.endObject()
    }
}
