/*
 * Holds a parsed device response: a header, a list of devices and one device-information entry.
 * parse turns a JSON string into this type. The Moshi adapter is built lazily on the first parse
 * and then shared. A JsonDataException, such as one for a missing or null required field, is
 * logged and yields null, while other exceptions from fromJson reach the caller.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import com.squareup.moshi.JsonDataException

import com.briridor.common.utility.Logger
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi

@JsonClass(generateAdapter = true)
data class DeviceResponse (
        @Json(name = "response_header") val header: ResponseHeader,
        @Json(name = "devices") val devices: List<ResponseDeviceInfo>,
        @Json(name = "device_information") val deviceInfo: ResponseDeviceInfo
) {

    class DeviceResponseParser {
        fun parse(string: String): DeviceResponse? {
            return try {
                DeviceResponse.responseAdapter.value.fromJson(string)
            }
            catch(e: JsonDataException ) {
                Logger.error.exception(e)
                null
            }
        }
    }
    companion object
    {
        @JvmField
        val parser: DeviceResponseParser = DeviceResponseParser()
        private val responseAdapter: Lazy<JsonAdapter<DeviceResponse>> = lazy {
            Moshi.Builder()
                    .build()
                    .adapter(DeviceResponse::class.java)
        }
    }
}
