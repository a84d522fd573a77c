/*
 * Converts AssetDownloadInfoData to and from JSON, mapping total_downloads and downloads onto the
 * two properties. fromJson gathers each field into a nullable local, handing the array to a list
 * adapter that decodes elements with the per-device adapter, then requires both fields before
 * constructing the object.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

@OptIn(ExperimentalStdlibApi::class)
class AssetDownloadInfoDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AssetDownloadInfoData>() {

    /**
     * Position in this list gives the selectName results: 0 is total_downloads and 1 is downloads.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("total_downloads", "downloads")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "totalDownloads")

    /**
     * Built from the parameterized type List<AssetDownloadsPerDevice>, so Moshi decodes each array
     * element as an AssetDownloadsPerDevice.
     */
    private val listAdapter: JsonAdapter<List<AssetDownloadsPerDevice>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, AssetDownloadsPerDevice::class.java),
            emptySet(), "downloads")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("AssetDownloadInfoData").append(')')
    }

    override fun fromJson(reader: JsonReader): AssetDownloadInfoData {
        var totalDownloads: Int? = null
        var downloads: List<AssetDownloadsPerDevice>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys return -1 and are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> totalDownloads = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "totalDownloads", "total_downloads", reader)
                1 -> downloads = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloads",
                    "downloads", reader)
            }
        }
        reader.endObject()
        // Both fields are mandatory; for example, an object holding only downloads throws a
        // missing-property error naming total_downloads.
        return AssetDownloadInfoData(
            totalDownloads = totalDownloads ?: throw Util.missingProperty("totalDownloads",
                "total_downloads", reader),
            downloads = downloads ?: throw Util.missingProperty("downloads", "downloads", reader)
        )
    }

    /**
     * Null is rejected here rather than written out as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: AssetDownloadInfoData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("total_downloads")
        intAdapter.toJson(writer, value_.totalDownloads)
        writer.name("downloads")
        listAdapter.toJson(writer, value_.downloads)
        writer.endObject()
    }
}
