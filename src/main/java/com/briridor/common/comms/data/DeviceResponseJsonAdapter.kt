/*
 * Converts DeviceResponse to and from a JSON object whose members "response_header", "devices" and
 * "device_information" are each handed to an adapter taken from the Moshi instance at
 * construction. fromJson accepts the keys in any order, skips unknown ones, and builds the object
 * only after the closing brace, so all three must have been seen by then. toJson writes the three
 * keys in a fixed order with no presence checks of its own.
 */
package com.briridor.common.comms.data

import com.briridor.common.comms.internal.ResponseDeviceInfo
import com.briridor.common.comms.internal.ResponseHeader
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class DeviceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceResponse>() {
  /**
   * The position of each name is the index selectName returns, so this order must match the when
   * branches 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("response_header", "devices",
      "device_information")

  private val responseHeaderAdapter: JsonAdapter<ResponseHeader> =
      moshi.adapter(ResponseHeader::class.java, emptySet(), "header")

  /**
   * Types.newParameterizedType describes List<ResponseDeviceInfo>, so Moshi supplies a list
   * adapter that reads each element with the ResponseDeviceInfo adapter.
   */
  private val listOfResponseDeviceInfoAdapter: JsonAdapter<List<ResponseDeviceInfo>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ResponseDeviceInfo::class.java), emptySet(), "devices")

  private val responseDeviceInfoAdapter: JsonAdapter<ResponseDeviceInfo> =
      moshi.adapter(ResponseDeviceInfo::class.java, emptySet(), "deviceInfo")

  override fun toString(): String = "GeneratedJsonAdapter(DeviceResponse)"

  override fun fromJson(reader: JsonReader): DeviceResponse {
    var header: ResponseHeader? = null
    var devices: List<ResponseDeviceInfo>? = null
    var deviceInfo: ResponseDeviceInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice is read twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          header = responseHeaderAdapter.fromJson(reader)
          if (header == null) {
            // Here the key is present but its value is JSON null; an absent key fails later,
            // through missingProperty.
            throw Util.unexpectedNull("header", "response_header", reader)
          }
        }
        1 -> {
          devices = listOfResponseDeviceInfoAdapter.fromJson(reader)
          if (devices == null) {
            throw Util.unexpectedNull("devices", "devices", reader)
          }
        }
        2 -> {
          deviceInfo = responseDeviceInfoAdapter.fromJson(reader)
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
    // Example: {"response_header":{...},"devices":[]} has no device_information, so this throws
    // missingProperty naming deviceInfo and device_information; an empty devices list still counts
    // as present.
    return DeviceResponse(
        header = header ?: throw Util.missingProperty("header", "response_header", reader),
        devices = devices ?: throw Util.missingProperty("devices", "devices", reader),
        deviceInfo = deviceInfo ?: throw Util.missingProperty("deviceInfo", "device_information",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceResponse?) {
    // A null response is rejected instead of being written as JSON null; callers that need null
    // output must wrap the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("response_header")
    responseHeaderAdapter.toJson(writer, value_.header)
    writer.name("devices")
    listOfResponseDeviceInfoAdapter.toJson(writer, value_.devices)
    writer.name("device_information")
    responseDeviceInfoAdapter.toJson(writer, value_.deviceInfo)
    writer.endObject()
  }
}
