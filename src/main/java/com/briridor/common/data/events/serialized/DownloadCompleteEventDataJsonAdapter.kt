package com.briridor.common.data.events.serialized

import osn.tq.c0
import osn.tq.r
import osn.tq.u
import osn.tq.z
import osn.uq.c

class DownloadCompleteEventDataJsonAdapter(
    moshi: c0
) : r<DownloadCompleteEventData>() {

    /**
     * Positions match the branch numbers in fromJson: 0 is lData, 1 is asset_duration, 2 is
     * download_elapse.
     */
    private val options: u.a = u.a.a("lData", "asset_duration", "download_elapse")
    private val longAdapter: r<Long> = moshi.c(
        Long::class.javaPrimitiveType, emptySet(), "lData"
    )
    /**
     * download_elapse uses a Double adapter; the other two fields share the Long adapter.
     */
    private val doubleAdapter: r<Double> = moshi.c(
        Double::class.javaPrimitiveType, emptySet(), "downloadElapse"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DownloadCompleteEventData)"
    
    override fun fromJson(reader: u): DownloadCompleteEventData? {
        reader.c()
        // Null marks a field not yet seen; each one must be set by the loop, or the construction
        // below throws.
        var lData: Long? = null
        var assetDuration: Long? = null
        var downloadElapse: Double? = null
        while (reader.j()) {
            when (reader.w0(options)) {
                0 -> lData = longAdapter.fromJson(reader)
                    ?: throw c.n("lData", "lData", reader)

                1 -> assetDuration = longAdapter.fromJson(reader)
                    ?: throw c.n("assetDuration", "asset_duration", reader)

                2 -> downloadElapse = doubleAdapter.fromJson(reader)
                    ?: throw c.n("downloadElapse", "download_elapse", reader)

                -1 -> {
                    // This branch assigns nothing and does not throw, so other keys do not fail
                    // the read.
                    reader.F0()
                    reader.J0()
                }
            }
        }
        reader.h()
        return DownloadCompleteEventData(
            lData = lData ?: throw c.g("lData", "lData", reader),
            assetDuration = assetDuration ?: throw c.g(
                "assetDuration", "asset_duration", reader
            ),
            downloadElapse = downloadElapse ?: throw c.g(
                "downloadElapse", "download_elapse", reader
            )
        )
    }

    override fun toJson(writer: z, value: DownloadCompleteEventData?) {
        // A null value throws instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.q("lData")
        longAdapter.toJson(writer, value.lData)
        writer.q("asset_duration")
        longAdapter.toJson(writer, value.assetDuration)
        writer.q("download_elapse")
        doubleAdapter.toJson(writer, value.downloadElapse)
        writer.j()
    }
}
