/*
 * Reads and writes MinimalSyncResponse as a JSON object keyed response_header, device_information
 * and remote_wipe, with one Moshi adapter per field obtained in init. Parsing walks the object
 * once, keeps the last value seen for each known key and skips other keys. It then requires that
 * the header and the device information were both present. Writing emits the three names in a
 * fixed order, each followed by its field's adapter output.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import java.io.IOException
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

internal class MinimalSyncResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MinimalSyncResponse>() {
    /**
     * The name order maps keys to the when branches: 0 is header, 1 is device info, 2 is remote
     * wipe, and -1 is an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("response_header", "device_information", "remote_wipe")
    private val headerAdapter: JsonAdapter<ResponseHeader>
    private val deviceInfoAdapter: JsonAdapter<ResponseDeviceInfo>
    private val remoteWipeAdapter: JsonAdapter<Boolean?>
    override fun toString(): String {
        return "GeneratedJsonAdapter(MinimalSyncResponse)"
    }

    init {
        val emptySet = emptySet<Annotation?>()
        headerAdapter = moshi.adapter(
            ResponseHeader::class.java,
            emptySet,
            "header"
        )
        deviceInfoAdapter = moshi.adapter(
            ResponseDeviceInfo::class.java,
            emptySet,
            "deviceInfo"
        )
        // The boxed Boolean type is requested so that remoteWipe can stay nullable.
        remoteWipeAdapter = moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet,
            "remoteWipe"
        )
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): MinimalSyncResponse {
        reader.beginObject()
        var header: ResponseHeader? = null
        var deviceInfo: ResponseDeviceInfo? = null
        var remoteWipe: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its whole value are skipped, so extra fields from the
                    // server do not fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A literal null for a required field fails at once with unexpectedNull, which
                    // names both the Kotlin property and the JSON key.
                    header =
                        headerAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("header", "response_header", reader)
                }
                1 -> {
                    deviceInfo = deviceInfoAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "deviceInfo",
                            "device_information",
                            reader
                        )
                }
                // remote_wipe is optional: whether it is missing or null, remoteWipe stays null.
                2 -> remoteWipe =
                    remoteWipeAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An absent key is caught only here, after the loop, as missingProperty; a present null
        // was already rejected inside the loop.
        if (header == null) {
            throw Util.missingProperty(
                "header",
                "response_header",
                reader
            )
        }
        if (deviceInfo == null) {
            throw Util.missingProperty(
                "deviceInfo",
                "device_information",
                reader
            )
        }
        // At this point header and deviceInfo are known to be non-null, so smart casts let them
        // pass as non-null arguments.
        return MinimalSyncResponse(header, deviceInfo, remoteWipe)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MinimalSyncResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("response_header")
        headerAdapter.toJson(writer, value_.header)
        writer.name("device_information")
        deviceInfoAdapter.toJson(writer, value_.deviceInfo)
        writer.name("remote_wipe")
        remoteWipeAdapter.toJson(writer, value_.remoteWipe)
        writer.endObject()
    }

}
