/*
 * Reads and writes DownloadInfoData as a JSON object with an integer total_downloads and a
 * downloads list. Each field goes through its own Moshi adapter, the list one resolved from a
 * parameterized List type so element parsing is left to whatever adapter Moshi has for
 * DownloadsPerDevice. Parsing collects both fields in any order and constructs the object only
 * once both are present.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DownloadInfoDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadInfoData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "total_downloads",
        "downloads"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java, emptySet(),
        "totalDownloads"
    )

    /**
     * Types.newParameterizedType keeps the element type, so Moshi parses each element as
     * DownloadsPerDevice rather than as an untyped value.
     */
    private val downloadsAdapter: JsonAdapter<List<DownloadsPerDevice>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DownloadsPerDevice::class.java), emptySet(),
            "downloads")

    override fun fromJson(reader: JsonReader): DownloadInfoData {
        var totalDownloads: Int? = null
        var downloads: List<DownloadsPerDevice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // JSON null here is rejected as unexpected rather than stored, since the
                // constructor needs a non-null Int.
                0 -> totalDownloads = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                    "totalDownloads",
                    "total_downloads", reader
                )
                1 -> downloads = downloadsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                    "downloads",
                    "downloads", reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"total_downloads": 2} the loop ends with downloads still null, so this throws
        // a missing-property error for downloads.
        return DownloadInfoData(
            totalDownloads = totalDownloads ?: throw
                    Util.missingProperty("totalDownloads", "total_downloads", reader),
            downloads = downloads ?: throw
                    Util.missingProperty("downloads", "downloads", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DownloadInfoData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_downloads")
        intAdapter.toJson(writer, value.totalDownloads)
        writer.name("downloads")
        downloadsAdapter.toJson(writer, value.downloads)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DownloadInfoData)"
    }
}
