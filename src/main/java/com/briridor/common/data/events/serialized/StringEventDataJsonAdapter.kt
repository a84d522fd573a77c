/*
 * Converts StringEventData to and from a JSON object with one key, sData, whose value goes through
 * a String adapter taken from the given Moshi instance. While reading, the value is held in a
 * nullable local until the object ends, and names not in the option list are skipped. The result
 * is built only after endObject.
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
internal class StringEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StringEventData>() {
    /**
     * selectName returns 0 only for "sData" and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sData")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "sData")

    override fun toString(): String = "GeneratedJsonAdapter(StringEventData)"

    override fun fromJson(reader: JsonReader): StringEventData {
        var stringData: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for sData throws at once; if sData repeats, the last value wins.
                0 -> stringData = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sData", "sData", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If sData never appeared, for example with {}, missingProperty is thrown instead of
        // returning an object.
        return StringEventData(
                sData = stringData ?: throw Util.missingProperty("sData", "sData", reader)
                        
                    )
    }

    override fun toJson(writer: JsonWriter, value_: StringEventData?) {
        // A null value throws here; wrapping the adapter in nullSafe() writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sData")
        this.stringAdapter.toJson(writer, value_.sData)
        writer.endObject()
    }
}
