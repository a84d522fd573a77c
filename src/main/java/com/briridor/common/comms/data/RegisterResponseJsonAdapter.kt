/*
 * Converts RegisterResponse to and from a JSON object with two required members, "response_header"
 * and "device_information", each handled by an adapter obtained from Moshi at construction.
 * fromJson accepts keys in any order, skips unknown ones and checks that both were seen only after
 * the object closes. toJson writes the two keys in a fixed order.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RegisterResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RegisterResponse>() {
  /**
   * Index 0 is the header and index 1 is the device information, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("response_header",
      "device_information")

  private val responseHeaderAdapter: JsonAdapter<ResponseHeader> =
      moshi.adapter(ResponseHeader::class.java, emptySet(), "header")

  private val responseDeviceInfoAdapter: JsonAdapter<ResponseDeviceInfo> =
      moshi.adapter(ResponseDeviceInfo::class.java, emptySet(), "deviceInfo")

  override fun toString(): String = "GeneratedJsonAdapter(RegisterResponse)"

  override fun fromJson(reader: JsonReader): RegisterResponse {
    var header: ResponseHeader? = null
    var deviceInfo: ResponseDeviceInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for any name not in options, and that branch discards both the name
      // and its value.
      when (reader.selectName(options)) {
        0 -> {
          header = responseHeaderAdapter.fromJson(reader)
          if (header == null) {
            throw Util.unexpectedNull("header", "response_header", reader)
          }
        }
        1 -> {
          deviceInfo = responseDeviceInfoAdapter.fromJson(reader)
          // This catches a present key with a JSON null value; a missing key is caught after the
          // loop instead.
          if (deviceInfo == null) {
            throw Util.unexpectedNull("deviceInfo", "device_information", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"response_header":{...}} alone throws missingProperty for deviceInfo and
    // device_information once the object has been fully read.
    return RegisterResponse(
        header = header ?: throw Util.missingProperty("header", "response_header", reader),
        deviceInfo = deviceInfo ?: throw Util.missingProperty("deviceInfo", "device_information",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RegisterResponse?) {
    // A null value is rejected rather than written as JSON null; wrap the adapter with nullSafe()
    // to allow it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response_header")
    responseHeaderAdapter.toJson(writer, value_.header)
    writer.name("device_information")
    responseDeviceInfoAdapter.toJson(writer, value_.deviceInfo)
    writer.endObject()
  }
}
