package com.briridor.virtuososdk.backplane.internal

import java.lang.reflect.Constructor
import osn.tq.c0
import osn.tq.g0
import osn.tq.r
import osn.tq.u
import osn.tq.z
import osn.uq.c

internal class DownloadStartRequestPayloadJsonAdapter(
    moshi: c0,
) : r<DownloadStartRequestPayload>() {
    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("DownloadStartRequestPayload")
        append(')')
    }

    private val options: u.a = u.a.a("asset", "uuid", "asset_mad", "request_header")

    private val stringAdapter: r<String> = moshi.c(String::class.java, emptySet(), "asset")

    /**
     * Uses the primitive Int type, so mad is never written as null.
     */
    private val intAdapter: r<Int> = moshi.c(Int::class.javaPrimitiveType, emptySet(), "mad")

    private val requestHeaderAdapter: r<Map<String, Any>> = moshi.c(g0.e(Map::class.java, String::class.java, Any::class.java), emptySet(), "request_header")

    /**
     * Cached after the first lookup and volatile so other threads see it; a race only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DownloadStartRequestPayload>? = null

    public override fun fromJson(reader: u): DownloadStartRequestPayload {
        // one bit per constructor parameter still waiting for its default value
        var mask0 = -1
        var asset: String? = null
        var uuid: String? = null
        var mad: Int? = null
        var requestHeader: Map<String, Any>? = null
        reader.c()
        while (reader.j()) {
            when (reader.w0(options)) {
                0 -> {
                    asset = stringAdapter.fromJson(reader) ?: throw c.n("asset", "asset", reader)
                    // Bit 0 is asset and bit 1 is uuid; mad has no bit because it is not a
                    // constructor parameter.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    uuid = stringAdapter.fromJson(reader) ?: throw c.n("uuid", "uuid", reader)
                    mask0 = mask0 and 2.inv()
                }
                // mad is applied after construction, so its key does not change the mask.
                2 -> mad = intAdapter.fromJson(reader) ?: throw c.n("mad", "asset_mad", reader)
                3 -> requestHeader = requestHeaderAdapter.fromJson(reader) ?: throw c.n("request_header",
                        "request_header", reader)
                -1 -> {
                    reader.F0()
                    reader.J0()
                }
            }
        }
        reader.h()
        val instance: DownloadStartRequestPayload
        // -4 is -1 with bits 0 and 1 cleared: both strings were read, so assetDownloadLimit just
        // takes its default 0.
        if (mask0 == -4) {
            instance = DownloadStartRequestPayload(asset as String, uuid as String)
        } else {
            // fall back to the synthetic defaults constructor for the missing values
            val localConstructor: Constructor<DownloadStartRequestPayload> = this.constructorRef
                    ?: DownloadStartRequestPayload::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            c.c_4).also { this.constructorRef = it }
            // Set bits in the mask select defaults; bit 2 is never cleared, so the 0 passed for
            // the limit is replaced by its default.
            instance = localConstructor.newInstance(asset, uuid, 0, mask0, null)
        }
        // An absent asset_mad keeps the constructor's 0.
        instance.mad = mad ?: instance.mad
        instance.request_header = requestHeader ?: instance.request_header
        return instance
    }

    public override fun toJson(writer: z, value_: DownloadStartRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        writer.q("asset")
        stringAdapter.toJson(writer, value_.asset)
        writer.q("uuid")
        stringAdapter.toJson(writer, value_.uuid)
        writer.q("asset_mad")
        intAdapter.toJson(writer, value_.mad)
        writer.q("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.j()
    }
}
