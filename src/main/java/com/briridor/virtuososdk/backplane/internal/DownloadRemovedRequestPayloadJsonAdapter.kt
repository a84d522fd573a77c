package com.briridor.virtuososdk.backplane.internal

import com.briridor.virtuososdk.backplane.data.AssetData
import osn.tq.c0
import osn.tq.g0
import osn.tq.r
import osn.tq.u
import osn.tq.z
import osn.uq.c

internal class DownloadRemovedRequestPayloadJsonAdapter(
    moshi: c0,
) : r<DownloadRemovedRequestPayload>() {
    public override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(")
        append("DownloadRemovedRequestPayload")
        append(')')
    }

    /**
     * Index order here is what the when branches test: 0 assets, 1 assets_detailed, 2
     * request_header.
     */
    private val options: u.a = u.a.a("assets", "assets_detailed", "request_header")

    private val assetListAdapter: r<List<String>> = moshi.c(g0.e(List::class.java, String::class.java), emptySet(), "assetList")

    private val detailedListAdapter: r<List<AssetData>> = moshi.c(g0.e(List::class.java, AssetData::class.java), emptySet(), "detailedList")

    private val requestHeaderAdapter: r<Map<String, Any>> = moshi.c(g0.e(Map::class.java, String::class.java, Any::class.java), emptySet(), "request_header")

    public override fun fromJson(reader: u): DownloadRemovedRequestPayload {
        var assetList: List<String>? = null
        var detailedList: List<AssetData>? = null
        var requestHeader: Map<String, Any>? = null
        reader.c()
        while (reader.j()) {
            when (reader.w0(options)) {
                // A key present with a JSON null throws; only an absent key falls back to the
                // default.
                0 -> assetList = assetListAdapter.fromJson(reader) ?: throw c.n("assetList", "assets", reader)
                1 -> detailedList = detailedListAdapter.fromJson(reader) ?: throw c.n("detailedList", "assets_detailed",
                        reader)
                2 -> requestHeader = requestHeaderAdapter.fromJson(reader) ?: throw c.n("request_header",
                        "request_header", reader)
                -1 -> {
                    // Keys outside options end up here and set no field.
                    reader.F0()
                    reader.J0()
                }
            }
        }
        reader.h()
        // Built with its defaults first, then overwritten only by the values actually read.
        val instance = DownloadRemovedRequestPayload()
        instance.assetList = assetList ?: instance.assetList
        instance.detailedList = detailedList ?: instance.detailedList
        instance.request_header = requestHeader ?: instance.request_header
        return instance
    }

    /**
     * A null payload is rejected; all three keys are always written, in this order.
     */
    public override fun toJson(writer: z, value_: DownloadRemovedRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.q("assets")
        assetListAdapter.toJson(writer, value_.assetList)
        writer.q("assets_detailed")
        detailedListAdapter.toJson(writer, value_.detailedList)
        writer.q("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.j()
    }
}
