/*
 * Converts AssetsRequestPayload to and from a JSON object with completion_list and request_header
 * keys. Reading does not require either key: fromJson starts from a default instance and
 * overwrites only the properties whose keys appeared, so missing keys keep their defaults. Writing
 * always emits both keys from the current property values.
 */
package com.briridor.virtuososdk.backplane.internal

import com.briridor.virtuososdk.backplane.data.AssetData

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class AssetsRequestPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<AssetsRequestPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("completion_list", "request_header")
    private val listAdapter: JsonAdapter<List<AssetData>> = moshi.adapter(Types.newParameterizedType(List::class.java, AssetData::class.java), emptySet(), "completionList")
    /**
     * The header is typed as a map of arbitrary values, so its contents decode to whatever types
     * the Moshi instance uses for untyped JSON.
     */
    private val mapAdapter: JsonAdapter<Map<String, Any?>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java), emptySet(), "request_header")

    override fun toString(): String = "GeneratedJsonAdapter(AssetsRequestPayload)"
    override fun fromJson(reader: JsonReader): AssetsRequestPayload {
        reader.beginObject()
        var completionList: List<AssetData>? = null
        var requestHeader: Map<String, Any?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> completionList = listAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("completionList", "completion_list", reader)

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
        // Example: {"completion_list":[]} gives an empty completionList and leaves request_header
        // at its default. An explicit null for either key has already thrown unexpectedNull above,
        // so the ?: fallbacks fire only for absent keys.
        return AssetsRequestPayload().apply {
            this.completionList = completionList ?: this.completionList
            this.request_header = (requestHeader as MutableMap<String, Any>?) ?: this.request_header
        }
    }

    override fun toJson(writer: JsonWriter, value_: AssetsRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("completion_list")
        listAdapter.toJson(writer, value_.completionList)
        writer.name("request_header")
        mapAdapter.toJson(writer, value_.request_header)
        writer.endObject()
    }
}
