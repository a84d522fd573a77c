/*
 * Converts between JSON objects and DownloadEndData, with three required string fields. fromJson
 * reads each key into a nullable local, then builds the data class only after the object closes,
 * so key order in the input does not matter. A single string adapter serves every field, and
 * toJson writes the keys back in a fixed order.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DownloadEndDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadEndData>() {
    /**
     * Index order here is what selectName returns, so 0 is asset, 1 uuid and 2 reason; reordering
     * these names must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("asset", "uuid", "reason")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "asset"
    )

    override fun fromJson(reader: JsonReader): DownloadEndData {
        var asset: String? = null
        var uuid: String? = null
        var reason: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws at once; a repeated key simply overwrites the earlier
                // value.
                0 -> asset = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                    "asset",
                    "asset", reader
                )
                1 -> uuid =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "uuid",
                        "uuid", reader
                    )
                2 -> reason =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "reason",
                        "reason", reader
                    )
                -1 -> {
                    // Unknown keys, for example "extra": {"a": 1}, are skipped whole, nested value
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key absent from the object throws here, after the loop, naming the missing property.
        return DownloadEndData(
            asset = asset ?: throw Util.missingProperty(
                "asset", "asset",
                reader
            ),
            uuid = uuid ?: throw Util.missingProperty("uuid", "uuid",
                reader
            ),
            reason = reason ?: throw Util.missingProperty(
                "reason",
                "reason", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: DownloadEndData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("asset")
        stringAdapter.toJson(writer, value.asset)
        writer.name("uuid")
        stringAdapter.toJson(writer, value.uuid)
        writer.name("reason")
        stringAdapter.toJson(writer, value.reason)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DownloadEndData)"
    }
}
