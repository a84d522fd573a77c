package com.briridor.common.comms.internal

import android.content.Context
import android.os.Build
import android.util.Base64
import com.torvotia.go.R
import com.briridor.common.Common
import com.briridor.common.repository.interfaces.GlobalAppContext
import com.briridor.common.repository.interfaces.ISettingsRepository
import com.briridor.common.utility.DeviceUidUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.briridor.common.internal.interfaces.IVirtuosoClock

/**
 * Payload sent with requests to manage per request state.
 */
@JsonClass(generateAdapter = true)
open class RequestPayload {

    companion object {
        /** device id of the device sending the request to the server.
         **/
        const val DEVICE_ID = "device_id"

        /** user id key for the payload Map. Only set when the server settings hold a user id */
        const val USER_ID = "user_id"

        /** client external id.*/
        const val EXTERNAL_DEVICE_ID = "external_device_id"

        /** Base64 encoded key
         * */
        const val KEY = "key"

        /** timestamp of the request
         * */
        const val TIMESTAMP = "timestamp"

        /** client library version
         * */
        const val CLIENT_VERSION = "client_version"

        /** Default api protocol version. If not updated this is the version that will be used.
         * */
        const val DEFAULT_PROTOCOL_VERSION = "0.5"

        /** Default magic number sent in requests.
         * */
        const val DEFAULT_MAGIC_NUMBER = "70b3ee562e77dee7"

        /** device protocol version number. See {@link RequestPayload#DEFAULT_PROTOCOL_VERSION} for default value
         **/
        const val PROTOCOL_VERSION = "protocol_version"

        /** device version string
         **/
        const val DEVICE_VERSION = "device_version"

        /** device model string
         **/
        const val DEVICE_MODEL = "device_model"

        /** magic number key
         **/
        const val MAGIC_NUMBER = "magic_number"

        /** Request header node key. header supplies information about the api call being made
         **/
        const val REQUEST_HEADER = "request_header"
    }

    /**
     * ctx and serverSettings must stay declared above init, because property initializers and init
     * blocks run in declaration order and init reads both.
     */
    val ctx: Context = GlobalAppContext.getInstance().get()
    val serverSettings = ISettingsRepository.getInstance(ctx).serverSettings

    /** nested request header map storage */
    @Json(name = REQUEST_HEADER)
    var request_header = mutableMapOf<String, Any>()

    /**
     * This runs on every construction, including when the JSON adapter parses a payload, so each
     * new payload reads settings and the clock again.
     */
    init {
        // the following params need to be included in all requests
        request_header[TIMESTAMP] = IVirtuosoClock.getInstance(ctx).time()
        // With no stored device id, a generated one is saved so later payloads reuse it;
        // serverSettings here still holds the old null id.
        request_header[DEVICE_ID] = serverSettings.deviceId ?: DeviceUidUtils.getDeviceUUID(ctx).apply {
            ISettingsRepository.getInstance(ctx).setDeviceId(this)
        }
        // User id, external id and key are added only when set, so absent values leave out the key
        // instead of sending null.
        serverSettings.deviceUserId?.apply {
            request_header[USER_ID] = this
        }
        serverSettings.externalDeviceId?.apply {
            request_header[EXTERNAL_DEVICE_ID] = this
        }
        // NO_WRAP keeps the encoded key on one line with no line breaks inside the JSON string.
        serverSettings.publicKey?.apply {
            request_header[KEY] = Base64.encodeToString(toByteArray(), Base64.NO_WRAP)
        }
        request_header[CLIENT_VERSION] = if (Common.SDK_LOGCONFIG_DEBUG_BUILD) { ctx.getString(R.string.debug_version) } else {ctx.getString(R.string.release_version)}
        request_header[PROTOCOL_VERSION] = DEFAULT_PROTOCOL_VERSION
        // Release and API level, for example "14 (34)".
        request_header[DEVICE_VERSION] = "${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})"
        request_header[DEVICE_MODEL] = Build.MODEL
        request_header[MAGIC_NUMBER] = DEFAULT_MAGIC_NUMBER

    }

    /**
     * These setters overwrite the values filled in by init.
     */
    fun setDeviceId(deviceId: String) {
        request_header[DEVICE_ID] = deviceId
    }

    fun setProtocolVersion(protocol: String) {
        request_header[PROTOCOL_VERSION] = protocol
    }

    fun setDeviceVersion(version: String) {
        request_header[DEVICE_VERSION] = version
    }

    fun setDeviceModel(model: String) {
        request_header[DEVICE_MODEL] = model
    }
}
