/*
 * Reads and writes DownloadSettingsRequestInfo as a JSON object with two string-list keys. Neither
 * key is required: an absent key or a JSON null leaves that list null, unknown keys are skipped,
 * and fromJson always returns an instance. toJson writes both names in a fixed order and passes
 * nulls on to the writer, whose settings decide how they appear.
 */
package com.briridor.common.comms.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DownloadSettingsRequestInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadSettingsRequestInfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "devices_enabled",
        "devices_disabled"
    )

    /**
     * Both keys share this adapter because both hold List<String>; the devicesEnabled name given
     * here does not limit it to that key.
     */
    private val listAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet(), "devicesEnabled"
        )

    override fun fromJson(reader: JsonReader): DownloadSettingsRequestInfo? {
        var devicesEnabled: List<String>? = null
        var devicesDisabled: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> devicesEnabled = listAdapter.fromJson(reader)
                1 -> devicesDisabled = listAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DownloadSettingsRequestInfo(devicesEnabled, devicesDisabled)
    }

    override fun toJson(writer: JsonWriter, value_: DownloadSettingsRequestInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devices_enabled")
        listAdapter.toJson(writer, value_.devicesEnabled)
        writer.name("devices_disabled")
        listAdapter.toJson(writer, value_.devicesDisabled)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DownloadSettingsRequestInfo)"
}
