/*
 * Maps ResponseDeviceInfo to and from JSON. The options table fixes an index for each key,
 * fromJson collects each value into a nullable local and builds the object only after the whole
 * JSON object is read, and toJson writes the fields in the same key order. Twelve keys must be
 * present and non-null, while push_token, currentAssetCheckDate and external_device_id may be null
 * or absent. Both directions share the four adapters taken from Moshi in the constructor.
 */
package com.briridor.common.comms.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ResponseDeviceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ResponseDeviceInfo>() {
  /**
   * The position of each name is the index that selectName returns and the when branches in
   * fromJson match on; inserting a name at position 11 would move "created" to 12, so its value
   * would land in _pushToken.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("device_id", "nick_name",
      "protocol_version", "client_version", "sdk_type", "device_model", "device_version",
      "download_enabled", "remote_wipe", "last_sync_date", "last_modified", "created", "push_token",
      "currentAssetCheckDate",
      "external_device_id",)

  /**
   * Shared by all seven required text fields even though it is labelled with deviceId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceId")

  /**
   * Shared by both boolean fields, download_enabled and remote_wipe.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "downloadEnabled")

  /**
   * Shared by the three long fields: last_sync_date, last_modified and created.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "lastSyncDate")

  /**
   * Same String type as stringAdapter but typed String?, so a JSON null is accepted and kept as
   * null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pushToken")

  public override fun fromJson(reader: JsonReader): ResponseDeviceInfo? {
    // Every local starts as null so a key never seen can be told apart from one that was read; the
    // required ones are checked only after the loop.
    var _deviceId: String? = null
    var _nickName: String? = null
    var _protocolVersion: String? = null
    var _clientVersion: String? = null
    var _sdkType: String? = null
    var _deviceModel: String? = null
    var _deviceVersion: String? = null
    var _downloadEnabled: Boolean? = null
    var _remoteWipe: Boolean? = null
    var _lastSyncDate: Long? = null
    var _lastModified: Long? = null
    var _created: Long? = null
    var _pushToken: String? = null
    var _currentAssetCheckDate: String? = null
    var _externalDeviceId: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails here through unexpectedNull, while a key never sent
        // fails later through missingProperty; a repeated key simply overwrites the earlier value.
        0 -> _deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "device_id", reader)
        1 -> _nickName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nickName", "nick_name", reader)
        2 -> _protocolVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("protocolVersion", "protocol_version", reader)
        3 -> _clientVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientVersion", "client_version", reader)
        4 -> _sdkType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sdkType", "sdk_type", reader)
        5 -> _deviceModel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceModel", "device_model", reader)
        6 -> _deviceVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceVersion", "device_version", reader)
        7 -> _downloadEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("downloadEnabled", "download_enabled", reader)
        8 -> _remoteWipe = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remoteWipe", "remote_wipe", reader)
        9 -> _lastSyncDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastSyncDate", "last_sync_date", reader)
        10 -> _lastModified = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastModified", "last_modified", reader)
        11 -> _created = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
        // No null check for the last three keys: a null or missing value becomes null in the
        // result.
        12 -> _pushToken = nullableStringAdapter.fromJson(reader)
        13 -> _currentAssetCheckDate = nullableStringAdapter.fromJson(reader)
        14 -> _externalDeviceId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required values are checked in constructor argument order, so when several are missing the
    // earliest is reported; with nick_name and created both absent the error names nickName.
    return ResponseDeviceInfo(
        _deviceId ?: throw Util.missingProperty("deviceId", "device_id", reader),
      _nickName ?: throw Util.missingProperty("nickName", "nick_name", reader),
      _protocolVersion ?: throw Util.missingProperty("protocolVersion", "protocol_version", reader),
      _clientVersion ?: throw Util.missingProperty("clientVersion", "client_version", reader),
      _sdkType ?: throw Util.missingProperty("sdkType", "sdk_type", reader),
      _deviceModel ?: throw Util.missingProperty("deviceModel", "device_model", reader),
        _deviceVersion ?: throw Util.missingProperty("deviceVersion", "device_version", reader),
        _downloadEnabled ?: throw Util.missingProperty("downloadEnabled", "download_enabled",
        reader),
      _remoteWipe ?: throw Util.missingProperty("remoteWipe", "remote_wipe", reader),
      _lastSyncDate ?: throw Util.missingProperty("lastSyncDate", "last_sync_date", reader),
        _lastModified ?: throw Util.missingProperty("lastModified", "last_modified", reader),
        _created ?: throw Util.missingProperty("created", "created", reader),
        _pushToken, _currentAssetCheckDate, _externalDeviceId
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ResponseDeviceInfo?) {
    // Null input throws; as the message says, callers that need to write null must wrap this
    // adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as the options table, and the nullable fields go through
    // nullableStringAdapter so a null value is handed to the writer as null.
    writer.name("device_id")
    stringAdapter.toJson(writer, value_.deviceId)
    writer.name("nick_name")
    stringAdapter.toJson(writer, value_.nickName)
    writer.name("protocol_version")
    stringAdapter.toJson(writer, value_.protocolVersion)
    writer.name("client_version")
    stringAdapter.toJson(writer, value_.clientVersion)
    writer.name("sdk_type")
    stringAdapter.toJson(writer, value_.sdkType)
    writer.name("device_model")
    stringAdapter.toJson(writer, value_.deviceModel)
    writer.name("device_version")
    stringAdapter.toJson(writer, value_.deviceVersion)
    writer.name("download_enabled")
    booleanAdapter.toJson(writer, value_.downloadEnabled)
    writer.name("remote_wipe")
    booleanAdapter.toJson(writer, value_.remoteWipe)
    writer.name("last_sync_date")
    longAdapter.toJson(writer, value_.lastSyncDate)
    writer.name("last_modified")
    longAdapter.toJson(writer, value_.lastModified)
    writer.name("created")
    longAdapter.toJson(writer, value_.created)
    writer.name("push_token")
    nullableStringAdapter.toJson(writer, value_.pushToken)
    writer.name("currentAssetCheckDate")
    nullableStringAdapter.toJson(writer, value_.currentAssetCheckDate)
    writer.name("external_device_id")
    nullableStringAdapter.toJson(writer, value_.externalDeviceId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ResponseDeviceInfo").append(')') }
}
