package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import java.io.IOException
import osn.tq.c0
import osn.tq.r
import osn.tq.u
import osn.tq.z
import osn.uq.c

internal class MinimalSyncResponseJsonAdapter(moshi: c0) :
    r<MinimalSyncResponse>() {
    /**
     * The order here sets the indexes in fromJson: 0 is header, 1 is device info and 2 is remote
     * wipe.
     */
    private val options: u.a = u.a.a("response_header", "device_information", "remote_wipe")
    private val headerAdapter: r<ResponseHeader>
    private val deviceInfoAdapter: r<ResponseDeviceInfo>
    private val remoteWipeAdapter: r<Boolean?>
    override fun toString(): String {
        return "GeneratedJsonAdapter(MinimalSyncResponse)"
    }

    init {
        val emptySet = emptySet<Annotation?>()
        headerAdapter = moshi.c(
            ResponseHeader::class.java,
            emptySet,
            "header"
        )
        deviceInfoAdapter = moshi.c(
            ResponseDeviceInfo::class.java,
            emptySet,
            "deviceInfo"
        )
        // Uses the boxed Boolean type so that remoteWipe can hold null.
        remoteWipeAdapter = moshi.c(
            Boolean::class.javaObjectType,
            emptySet,
            "remoteWipe"
        )
    }

    @Throws(IOException::class)
    override fun fromJson(reader: u): MinimalSyncResponse {
        reader.c()
        var header: ResponseHeader? = null
        var deviceInfo: ResponseDeviceInfo? = null
        var remoteWipe: Boolean? = null
        while (reader.j()) {
            when (reader.w0(options)) {
                -1 -> {
                    reader.F0()
                    reader.J0()
                }
                0 -> {
                    // An explicit null for a required field fails at once. A missing key is caught
                    // only after the object ends.
                    header =
                        headerAdapter.fromJson(reader)
                            ?: throw c.n("header", "response_header", reader)
                }
                1 -> {
                    deviceInfo = deviceInfoAdapter.fromJson(reader)
                        ?: throw c.n(
                            "deviceInfo",
                            "device_information",
                            reader
                        )
                }
                // Null is accepted here, and if the key is absent, remoteWipe stays null.
                2 -> remoteWipe =
                    remoteWipeAdapter.fromJson(reader)
            }
        }
        reader.h()
        // These checks run after the whole object is read, so a missing key is reported only at
        // the end.
        if (header == null) {
            throw c.g(
                "header",
                "response_header",
                reader
            )
        }
        if (deviceInfo == null) {
            throw c.g(
                "deviceInfo",
                "device_information",
                reader
            )
        }
        return MinimalSyncResponse(header, deviceInfo, remoteWipe)
    }

    @Throws(IOException::class)
    override fun toJson(writer: z, value_: MinimalSyncResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.c()
        // All three keys are always written, whatever their values.
        writer.q("response_header")
        headerAdapter.toJson(writer, value_.header)
        writer.q("device_information")
        deviceInfoAdapter.toJson(writer, value_.deviceInfo)
        writer.q("remote_wipe")
        remoteWipeAdapter.toJson(writer, value_.remoteWipe)
        writer.j()
    }

}
