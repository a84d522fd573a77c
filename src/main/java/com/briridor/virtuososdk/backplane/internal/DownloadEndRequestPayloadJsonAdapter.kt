/*
 * Converts DownloadEndRequestPayload to and from JSON with completion_list and request_header
 * keys, where the JSON key completion_list maps to the property compList. fromJson starts from a
 * default payload and replaces only the properties whose keys were present, so neither key is
 * required. toJson always writes both keys.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.virtuososdk.backplane.data.DownloadEndData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DownloadEndRequestPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadEndRequestPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("completion_list", "request_header")
    /**
     * Each DownloadEndData element is read and written by whatever adapter Moshi resolves for that
     * type.
     */
    private val listAdapter: JsonAdapter<List<DownloadEndData>> = moshi.adapter(Types.newParameterizedType(List::class.java, DownloadEndData::class.java), emptySet(), "compList")
    private val mapAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "request_header")

    override fun toString(): String = "GeneratedJsonAdapter(DownloadEndRequestPayload)"
    override fun fromJson(reader: JsonReader): DownloadEndRequestPayload {
        reader.beginObject()
        var compList: List<DownloadEndData>? = null
        var requestHeader: Map<String, Any?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null list is rejected here rather than falling back to the default, unlike an
                // absent key.
                0 -> compList = listAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("compList", "completion_list", reader)

                1 -> requestHeader = mapAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("request_header", "request_header", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"request_header":{},"other":1} yields an empty compList and sets
        // request_header from the decoded empty map, with other skipped.
        return DownloadEndRequestPayload().apply {
            this.compList = compList ?: this.compList
            this.request_header = (requestHeader as MutableMap<String, Any>?) ?: this.request_header
        }
    }

    /**
     * Both keys are written even when compList is empty, so the body always carries
     * completion_list.
     */
    override fun toJson(writer: JsonWriter, value_: DownloadEndRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completion_list")
        listAdapter.toJson(writer, value_.compList)
        writer.name("request_header")
        mapAdapter.toJson(writer, value_.request_header)
        writer.endObject()
    }
}
