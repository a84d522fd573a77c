/*
 * Converts DeviceRequestPayload to and from JSON. fromJson records which keys appeared:
 * download_settings in a bit mask and nickname in a flag. It then picks a constructor: the plain
 * one when download_settings was present, or otherwise a reflective one that lets the declared
 * default fill that value in. The nickname and any request_header are assigned after construction,
 * so when they are absent the instance keeps its own values. toJson always writes all three keys.
 */
package com.briridor.common.comms.data

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DeviceRequestPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceRequestPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("download_settings",
            "nick_name",
            "request_header")

    private val downloadSettingsAdapter: JsonAdapter<DownloadSettingsRequestInfo?> =
            moshi.adapter<DownloadSettingsRequestInfo?>(DownloadSettingsRequestInfo::class.java,
            emptySet(), "downloadSettings")

    private val nicknameAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "nickname")

    private val requestHeaderAdapter: JsonAdapter<Map<String, Any>?> =
            moshi.adapter<Map<String, Any>?>(Types.newParameterizedType(MutableMap::class.java,
            String::class.java, Any::class.java), emptySet(), "request_header")

    @Volatile
    private var constructorRef: Constructor<DeviceRequestPayload>? = null

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): DeviceRequestPayload {
        var constructorRef = this.constructorRef
        var downloadSettings: DownloadSettingsRequestInfo? = null
        var nickname: String? = null
        // The nickname is applied after construction whenever its key was present, even as null.
        var nicknameSet = false
        var request_header: Map<String, Any>? = null
        // All bits start set, meaning every defaulted parameter takes its default. Bit 1 belongs
        // to downloadSettings and is cleared once its key is read; bit 0, for nickname, is never
        // cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    downloadSettings = downloadSettingsAdapter.fromJson(reader)
                    // $mask = $mask and 2.inv()
                    mask0 = mask0 and 2.inv()
                }
                1 -> {
                    nickname = nicknameAdapter.fromJson(reader)
                    nicknameSet = true
                }
                2 -> request_header = requestHeaderAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("request_header", "request_header", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFD is -1 with only bit 1 cleared, which means download_settings was present. For
        // example, download_settings: null takes this branch and keeps the explicit null.
        return if (mask0 == 0xFFFFFFFD.toInt()) {
            DeviceRequestPayload(
                    downloadSettings = downloadSettings).apply {
                if (nicknameSet) this.nickname = nickname
                this.request_header = request_header?.toMutableMap() ?: this.request_header
            }
        } else {
            // With the mask still -1, newInstance(null, null, -1, null) tells the masked
            // constructor to use both defaults, so downloadSettings becomes
            // DownloadSettingsRequestInfo(null, null) instead of the null passed in.
            val localConstructor = constructorRef ?: DeviceRequestPayload::class.java.getDeclaredConstructor(
                    String::class.java,
                    DownloadSettingsRequestInfo::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(null, downloadSettings, mask0, null).apply {
                if (nicknameSet) this.nickname = nickname
                this.request_header = request_header?.toMutableMap() ?: this.request_header
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeviceRequestPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("download_settings")
        downloadSettingsAdapter.toJson(writer, value_.downloadSettings)
        writer.name("nick_name")
        nicknameAdapter.toJson(writer, value_.nickname)
        writer.name("request_header")
        requestHeaderAdapter.toJson(writer, value_.request_header)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceRequestPayload)"
}
