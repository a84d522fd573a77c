/*
 * Reads and writes DownloadCompleteEventData as a JSON object with the keys "lData",
 * "asset_duration" and "download_elapse". fromJson matches each key to its index in the options
 * table, rejects JSON nulls, and skips unknown keys. Once the object is closed, it fails if any of
 * the three keys was absent. toJson writes all three keys in that same order.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class DownloadCompleteEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadCompleteEventData>() {

    /**
     * selectName returns 0, 1 or 2 for these names in this order, matching the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lData", "asset_duration", "download_elapse")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(), "lData"
    )
    /**
     * downloadElapse is the only Double field, so only it goes through this adapter; the two Long
     * fields share longAdapter.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.javaPrimitiveType, emptySet(), "downloadElapse"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DownloadCompleteEventData)"
    
    override fun fromJson(reader: JsonReader): DownloadCompleteEventData? {
        reader.beginObject()
        var lData: Long? = null
        var assetDuration: Long? = null
        var downloadElapse: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull immediately, and a repeated key overwrites the
                // earlier value.
                0 -> lData = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lData", "lData", reader)

                1 -> assetDuration = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("assetDuration", "asset_duration", reader)

                2 -> downloadElapse = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("downloadElapse", "download_elapse", reader)

                -1 -> {
                    // Both the name and its value must be skipped, or the reader would be left
                    // before an unread value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A slot that is still null means its key never appeared; for example,
        // {"lData":1,"asset_duration":2} throws missingProperty for downloadElapse.
        return DownloadCompleteEventData(
            lData = lData ?: throw Util.missingProperty("lData", "lData", reader),
            assetDuration = assetDuration ?: throw Util.missingProperty(
                "assetDuration", "asset_duration", reader
            ),
            downloadElapse = downloadElapse ?: throw Util.missingProperty(
                "downloadElapse", "download_elapse", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: DownloadCompleteEventData?) {
        // Null input is refused rather than written; wrapping the adapter with nullSafe lets it
        // emit JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lData")
        longAdapter.toJson(writer, value.lData)
        writer.name("asset_duration")
        longAdapter.toJson(writer, value.assetDuration)
        writer.name("download_elapse")
        doubleAdapter.toJson(writer, value.downloadElapse)
        writer.endObject()
    }
}
