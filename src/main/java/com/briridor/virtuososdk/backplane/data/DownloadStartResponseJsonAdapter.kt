/*
 * Converts the download-start reply between JSON and DownloadStartResponse, reading seven
 * snake_case keys into typed fields and writing them back under the same keys. The options table
 * and the when branches in fromJson share one index order, so each position in the table selects
 * the branch that fills one local. toJson writes the same keys from the object's properties. Every
 * field is required on read: a JSON null fails at once, while a key that never appears fails only
 * after the whole object has been consumed.
 */
package com.briridor.virtuososdk.backplane.data

import com.briridor.common.comms.internal.ResponseHeader

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DownloadStartResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DownloadStartResponse>() {
    /**
     * Positions in this table are the numbers matched in fromJson, so reordering or inserting a
     * name without renumbering the branches would route values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response_header", "download_allowed", "account_max", "asset_max", "copies_max", "asset", "account")
    private val headerAdapter: JsonAdapter<ResponseHeader> = moshi.adapter(ResponseHeader::class.java, emptySet(), "header")
    private val downloadAllowedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "downloadAllowed")
    /**
     * One Long adapter serves account_max, asset_max and copies_max alike.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "accountMax")
    private val assetAdapter: JsonAdapter<AssetDownloadInfoData> = moshi.adapter(AssetDownloadInfoData::class.java, emptySet(), "asset")
    private val accountAdapter: JsonAdapter<DownloadInfoData> = moshi.adapter(DownloadInfoData::class.java, emptySet(), "account")

    override fun toString(): String = "GeneratedJsonAdapter(DownloadStartResponse)"
    /**
     * Keys may arrive in any order, and if a key repeats, the later value overwrites the earlier
     * one. For input lacking asset_max, the loop finishes, endObject runs, and the constructor
     * call throws missingProperty for assetMax. With "asset_max": null it throws unexpectedNull
     * inside the loop instead.
     */
    override fun fromJson(reader: JsonReader): DownloadStartResponse {
        reader.beginObject()
        var accountMax: Long? = null
        var assetMax: Long? = null
        var copiesMax: Long? = null
        var account: DownloadInfoData? = null
        var header: ResponseHeader? = null
        var downloadAllowed: Boolean? = null
        var asset: AssetDownloadInfoData? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> header = headerAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("header", "response_header", reader)

                1 -> downloadAllowed = downloadAllowedAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("downloadAllowed", "download_allowed", reader)

                2 -> accountMax = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("accountMax", "account_max", reader)

                3 -> assetMax = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("assetMax", "asset_max", reader)

                4 -> copiesMax = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("copiesMax", "copies_max", reader)

                5 -> asset = assetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("asset", "asset", reader)

                6 -> account = accountAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account", "account", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value pending; skipValue drops it, nested objects
                    // included, so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DownloadStartResponse(
            header = header ?: throw Util.missingProperty("header", "response_header", reader),
            downloadAllowed = downloadAllowed ?: throw Util.missingProperty("downloadAllowed", "download_allowed", reader),
            accountMax = accountMax ?: throw Util.missingProperty("accountMax", "account_max", reader),
            assetMax = assetMax ?: throw Util.missingProperty("assetMax", "asset_max", reader),
            copiesMax = copiesMax ?: throw Util.missingProperty("copiesMax", "copies_max", reader),
            asset = asset ?: throw Util.missingProperty("asset", "asset", reader),
            account = account ?: throw Util.missingProperty("account", "account", reader)
        )
    }

    /**
     * Writes all seven keys in a fixed order, whatever order they were read in. A null value is
     * rejected rather than written as JSON null, so callers that need null must wrap the adapter.
     */
    override fun toJson(writer: JsonWriter, value_: DownloadStartResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response_header")
        headerAdapter.toJson(writer, value_.header)
        writer.name("download_allowed")
        downloadAllowedAdapter.toJson(writer, value_.downloadAllowed)
        writer.name("account_max")
        longAdapter.toJson(writer, value_.accountMax)
        writer.name("asset_max")
        longAdapter.toJson(writer, value_.assetMax)
        writer.name("copies_max")
        longAdapter.toJson(writer, value_.copiesMax)
        writer.name("asset")
        assetAdapter.toJson(writer, value_.asset)
        writer.name("account")
        accountAdapter.toJson(writer, value_.account)
        writer.endObject()
    }
}
