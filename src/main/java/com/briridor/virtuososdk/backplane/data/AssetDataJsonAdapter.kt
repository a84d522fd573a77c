/*
 * Converts AssetData to and from a JSON object with the keys asset, uuid and timestamp. fromJson
 * collects each key into a nullable local while walking the object, then builds the data class
 * once the object closes; toJson writes the three keys in a fixed order.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
class AssetDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AssetData>() {

    /**
     * Index order here fixes the numbers matched in fromJson: 0 is asset, 1 is uuid and 2 is
     * timestamp.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("asset", "uuid", "timestamp")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "asset")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "timestamp")

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AssetData").append(')')
    }

    override fun fromJson(reader: JsonReader): AssetData {
        var asset: String? = null
        var uuid: String? = null
        var timestamp: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any name not in options gives -1, and the name and its whole value are skipped, so
            // extra keys are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a field throws rather than leaving the local unset.
                0 -> asset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset", "asset",
                    reader)
                1 -> uuid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uuid", "uuid",
                    reader)
                2 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                    "timestamp", reader)
            }
        }
        reader.endObject()
        // A key absent from the object throws here; timestamp has no default, so a payload with
        // only asset and uuid fails instead of getting the two-argument constructor's 0.
        return AssetData(
            asset = asset ?: throw Util.missingProperty("asset", "asset", reader),
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid", reader),
            timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AssetData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset")
        stringAdapter.toJson(writer, value_.asset)
        writer.name("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.name("timestamp")
        longAdapter.toJson(writer, value_.timestamp)
        writer.endObject()
    }
}
