/*
 * Converts StringAndLongEventData to and from a JSON object. Each value is handed to a String or
 * Long adapter taken from the Moshi instance passed to the constructor. While reading, each field
 * is kept in a nullable local until the object closes, so keys may come in any order. Writing
 * always emits sData first, then lData.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
internal class StringAndLongEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StringAndLongEventData>() {
    /**
     * The index order here drives the when in fromJson: selectName gives 0 for "sData", 1 for
     * "lData" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sData", "lData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sData")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "lData")

    override fun toString(): String = "GeneratedJsonAdapter(StringAndLongEventData)"

    override fun fromJson(reader: JsonReader): StringAndLongEventData {
        var stringData: String? = null
        var longData: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null throws rather than being stored; if a key appears twice,
                // the later value replaces the earlier one.
                0 -> stringData = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sData", "sData", reader)
                1 -> longData = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lData", "lData", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader aligned on the next
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared throws missingProperty here, so {"sData":"a"} fails on lData.
        return StringAndLongEventData(
                sData = stringData ?: throw Util.missingProperty("sData", "sData", reader)
                        ,
                lData = longData ?: throw Util.missingProperty("lData", "lData", reader)
                    
                )
    }

    override fun toJson(writer: JsonWriter, value_: StringAndLongEventData?) {
        // Nulls are rejected, so nullable values must go through nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sData")
        this.stringAdapter.toJson(writer, value_.sData)
        writer.name("lData")
        this.longAdapter.toJson(writer, value_.lData)
        writer.endObject()
    }
}
