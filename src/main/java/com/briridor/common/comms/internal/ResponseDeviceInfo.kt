package com.briridor.common.comms.internal

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every non-nullable field must be present and non-null in the JSON, or the adapter throws. Only
 * push token, asset check date and external device id may be absent or null. The asset check date
 * key is camelCase, unlike the other snake_case keys, and must match exactly.
 */
@JsonClass(generateAdapter = true)
data class ResponseDeviceInfo(

        /** The device's unique id*/
        @Json(name = "device_id") val deviceId: String,

         /** Nickname of the device.
          * @return String containing the nickname of the device.
          */
        @Json(name = "nick_name") val nickName: String,

         /** Returns the protocol version of the SDK being used by the configured device.
          * @return String containing the protocol version of the SDK.
          */
        @Json(name = "protocol_version") val protocolVersion: String,

         /** Returns the SDK version being used by the configured device.
          * @return String containing the version of the SDK.
          */
        @Json(name = "client_version") val clientVersion: String,

         /** Returns the type of the SDK being used by the configured device.
          * @return String containing the type of the SDK.
          */
        @Json(name = "sdk_type") val sdkType: String,

         /** Returns the device model of the device as reported by itself.
          * @return String containing the model of the device.
          */
        @Json(name = "device_model") val deviceModel: String,

         /** Returns the version reported by the configured device.
          * @return String containing the version of the device.
          */
        @Json(name = "device_version") val deviceVersion: String,

         /** Returns true if downloading is enabled for the configured device.
          * @return Boolean value indicating if downloading is enabled.
          */
        @Json(name = "download_enabled") val downloadEnabled: Boolean,

         /** Returns the current remote wipe setting for this device.
          * @return Boolean value indicating if remote wipe is enabled for this device.
          */
        @Json(name = "remote_wipe")val remoteWipe: Boolean,

         /** Returns the last time the configured device synced with the server.
          */
        @Json(name = "last_sync_date") val lastSyncDate: Long,

         /** Returns the last time the device record was modified.
          * @return long
          */
        @Json(name = "last_modified") val lastModified: Long,

         /** Returns the date the configured device was created.
          * @return long
          */
        @Json(name = "created") val created: Long,

         /** Returns the push notification token currently configured for the configured device.
          * @return the token string, null otherwise
          */
        @Json(name = "push_token") val pushToken: String?,

         /** Returns the current asset check date of the configured device.
          * @return String with the asset check date, or null if one is not present.
          */
        @Json(name = "currentAssetCheckDate")val currentAssetCheckDate: String?,

        /** External id of the device, or null if none is set. */
        @Json(name = "external_device_id")val externalDeviceId: String?)
