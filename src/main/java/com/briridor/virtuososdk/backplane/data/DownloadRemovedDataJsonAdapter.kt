/*
 * Maps DownloadRemovedData to and from a JSON object holding two lists: plain strings under assets
 * and AssetData objects under assets_detailed. fromJson matches keys through the options table,
 * stores each list in a local, skips anything else, and fails if either list is null or missing.
 * toJson emits both keys, in that order, and refuses a null value.
 */
package com.briridor.virtuososdk.backplane.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DownloadRemovedDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DownloadRemovedData>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "assets",
        "assets_detailed"
    )

    /**
     * Both list adapters are built once per adapter instance from the Moshi passed in, so
     * AssetData parsing follows that instance's configuration.
     */
    private val assetsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "assets"
    )

    private val detailedAssetsAdapter: JsonAdapter<List<AssetData>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AssetData::class.java), emptySet(),
        "detailedAssets"
    )

    override fun fromJson(reader: JsonReader): DownloadRemovedData {
        var assets: List<String>? = null
        var detailedAssets: List<AssetData>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> assets = assetsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull(
                    "assets",
                    "assets", reader
                )
                // The Kotlin name detailedAssets differs from the JSON key assets_detailed; error
                // messages report both.
                1 -> detailedAssets =
                    detailedAssetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "detailedAssets",
                        "assets_detailed", reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array such as "assets": [] is accepted; only absence or null fails.
        return DownloadRemovedData(
            assets = assets ?: throw Util.missingProperty(
                "assets", "assets",
                reader
            ),
            detailedAssets = detailedAssets ?: throw Util.missingProperty(
                "detailedAssets",
                "assets_detailed", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: DownloadRemovedData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("assets")
        assetsAdapter.toJson(writer, value.assets)
        writer.name("assets_detailed")
        detailedAssetsAdapter.toJson(writer, value.detailedAssets)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DownloadRemovedData)"
    }
}
