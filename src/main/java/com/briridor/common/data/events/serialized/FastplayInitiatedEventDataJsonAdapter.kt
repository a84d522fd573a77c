/*
 * Converts FastplayInitiatedEventData to and from a JSON object, mapping each snake_case key to
 * its property. Reading walks the object's keys once and keeps each matched value in a nullable
 * local. It builds the data class only after the object closes, and fails on any absent key.
 * Writing emits all nine keys in one fixed order and passes each value to one of two shared child
 * adapters taken from the Moshi instance.
 */
package com.briridor.common.data.events.serialized

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FastplayInitiatedEventDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FastplayInitiatedEventData>() {
    /**
     * A key's position in this list is the index fromJson matches on, so inserting or reordering
     * names means renumbering every branch there; for example, drm_status is index 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("downloaded_fastplay_bytes",
            "downloaded_fastplay_seg", "drm_status", "expected_fastplay_bytes",
            "filled_fastplay_bytes", "filled_fastplay_seg", "play_manifest_hash",
            "play_manifest_url", "total_fastplay_seg")

    /**
     * One primitive long adapter serves all six Long properties, although the string argument
     * names only the first of them.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
            emptySet(), "downloadedFastplayBytes")

    /**
     * Shared by the three String properties: drmStatus, playManifestHash and playManifestUrl.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "drmStatus")

    override fun toString(): String = "GeneratedJsonAdapter(FastplayInitiatedEventData)"

    /**
     * Returns a fully populated instance or throws, and never returns null itself despite the
     * nullable return type.
     */
    override fun fromJson(reader: JsonReader): FastplayInitiatedEventData? {
        // Each local starts as null, so a null after the loop means that key never appeared.
        var downloadedFastplayBytes: Long? = null
        var downloadedFastplaySeg: Long? = null
        var drmStatus: String? = null
        var expectedFastplayBytes: Long? = null
        var filledFastplayBytes: Long? = null
        var filledFastplaySeg: Long? = null
        var playManifestHash: String? = null
        var playManifestUrl: String? = null
        var totalFastplaySeg: Long? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for an unknown key; a key seen
            // twice is read twice, and the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are ignored, but both the name and its value must be skipped to
                    // keep the reader positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null value is rejected here, separately from a
                // missing key, which is caught after the loop.
                0 -> downloadedFastplayBytes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloadedFastplayBytes",
                        "downloaded_fastplay_bytes", reader)
                1 -> downloadedFastplaySeg = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloadedFastplaySeg",
                        "downloaded_fastplay_seg", reader)
                2 -> drmStatus = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drmStatus",
                        "drm_status", reader)
                3 -> expectedFastplayBytes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expectedFastplayBytes",
                        "expected_fastplay_bytes", reader)
                4 -> filledFastplayBytes = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filledFastplayBytes",
                        "filled_fastplay_bytes", reader)
                5 -> filledFastplaySeg = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filledFastplaySeg",
                        "filled_fastplay_seg", reader)
                6 -> playManifestHash = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playManifestHash",
                        "play_manifest_hash", reader)
                7 -> playManifestUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("playManifestUrl",
                        "play_manifest_url", reader)
                8 -> totalFastplaySeg = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalFastplaySeg",
                        "total_fastplay_seg", reader)
            }
        }
        // The object must be closed before construction, so every key has been seen by the time
        // the missing-key checks run.
        reader.endObject()
        // Each absent key throws with both the property name and the JSON key; for example, input
        // lacking total_fastplay_seg passes the eight earlier checks and then fails on that last
        // one.
        return FastplayInitiatedEventData(
                downloadedFastplayBytes = downloadedFastplayBytes ?: throw Util.missingProperty("downloadedFastplayBytes",
                        "downloaded_fastplay_bytes", reader),
                downloadedFastplaySeg = downloadedFastplaySeg ?: throw Util.missingProperty("downloadedFastplaySeg",
                        "downloaded_fastplay_seg", reader),
                drmStatus = drmStatus ?: throw Util.missingProperty("drmStatus", "drm_status", reader),
                expectedFastplayBytes = expectedFastplayBytes ?: throw Util.missingProperty("expectedFastplayBytes",
                        "expected_fastplay_bytes", reader),
                filledFastplayBytes = filledFastplayBytes ?: throw Util.missingProperty("filledFastplayBytes",
                        "filled_fastplay_bytes", reader),
                filledFastplaySeg = filledFastplaySeg ?: throw Util.missingProperty("filledFastplaySeg",
                        "filled_fastplay_seg", reader),
                playManifestHash = playManifestHash ?: throw Util.missingProperty("playManifestHash",
                        "play_manifest_hash", reader),
                playManifestUrl = playManifestUrl ?: throw Util.missingProperty("playManifestUrl",
                        "play_manifest_url", reader),
                totalFastplaySeg = totalFastplaySeg ?: throw Util.missingProperty("totalFastplaySeg",
                    "total_fastplay_seg", reader)
        )
    }

    /**
     * Always writes all nine keys, in the same order as options, so fromJson can read the output
     * back.
     */
    override fun toJson(writer: JsonWriter, value_: FastplayInitiatedEventData?) {
        // A null value throws instead of writing JSON null; callers that need null must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("downloaded_fastplay_bytes")
        longAdapter.toJson(writer, value_.downloadedFastplayBytes)
        writer.name("downloaded_fastplay_seg")
        longAdapter.toJson(writer, value_.downloadedFastplaySeg)
        writer.name("drm_status")
        stringAdapter.toJson(writer, value_.drmStatus)
        writer.name("expected_fastplay_bytes")
        longAdapter.toJson(writer, value_.expectedFastplayBytes)
        writer.name("filled_fastplay_bytes")
        longAdapter.toJson(writer, value_.filledFastplayBytes)
        writer.name("filled_fastplay_seg")
        longAdapter.toJson(writer, value_.filledFastplaySeg)
        writer.name("play_manifest_hash")
        stringAdapter.toJson(writer, value_.playManifestHash)
        writer.name("play_manifest_url")
        stringAdapter.toJson(writer, value_.playManifestUrl)
        writer.name("total_fastplay_seg")
        longAdapter.toJson(writer, value_.totalFastplaySeg)
        writer.endObject()
    }
}
