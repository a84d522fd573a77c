/*
 * Converts DownloadRemovedRequestPayload to and from JSON using the keys assets, assets_detailed
 * and request_header, handing each value to a Moshi adapter built once in the constructor. Reading
 * collects whichever keys appear, then builds a default instance and overwrites only the fields
 * that were present. Writing always emits all three keys in that fixed order.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.virtuososdk.backplane.data.AssetData
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class DownloadRemovedRequestPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DownloadRemovedRequestPayload>() {
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("DownloadRemovedRequestPayload")
        append(')')
    }

    /**
     * The order of these names fixes the indices that selectName returns in fromJson: 0 is assets,
     * 1 is assets_detailed and 2 is request_header.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("assets", "assets_detailed", "request_header")

    private val assetListAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "assetList")

    private val detailedListAdapter: JsonAdapter<List<AssetData>> = moshi.adapter(Types.newParameterizedType(List::class.java, AssetData::class.java), emptySet(), "detailedList")

    private val requestHeaderAdapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "request_header")

    public override fun fromJson(reader: JsonReader): DownloadRemovedRequestPayload {
        var assetList: List<String>? = null
        var detailedList: List<AssetData>? = null
        var requestHeader: Map<String, Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A known key whose value is JSON null throws rather than falling back to the default.
            // A key not in options returns -1, and its name and value are skipped.
            when (reader.selectName(options)) {
                0 -> assetList = assetListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("assetList", "assets", reader)
                1 -> detailedList = detailedListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("detailedList", "assets_detailed",
                        reader)
                2 -> requestHeader = requestHeaderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("request_header",
                        "request_header", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every constructor parameter has a default, so the no-argument call works and a missing
        // key keeps its default; for example, an object with only assets yields an empty
        // detailedList.
        val instance = DownloadRemovedRequestPayload()
        instance.assetList = assetList ?: instance.assetList
        instance.detailedList = detailedList ?: instance.detailedList
        instance.request_header = (requestHeader as MutableMap<String, Any>?) ?: instance.request_header
        return instance
    }

    public override fun toJson(writer: JsonWriter, value_: DownloadRemovedRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assets")
        assetListAdapter.toJson(writer, value_.assetList)
        writer.name("assets_detailed")
        detailedListAdapter.toJson(writer, value_.detailedList)
        writer.name("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.endObject()
    }
}
