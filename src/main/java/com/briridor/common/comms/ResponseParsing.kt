package com.briridor.common.comms

import com.briridor.common.comms.data.DeviceResponse
import com.briridor.common.comms.data.LogEventsResponse
import com.briridor.common.comms.data.RegisterResponse
import com.briridor.common.comms.data.SyncResponse
import com.briridor.common.utility.Logger
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import java.io.IOException

/**
 * Parses the response bodies that ServerComms reads. A body that is not valid JSON or misses a
 * required field is logged and gives null, so the caller reports it as a parse failure.
 */
private fun <T> JsonAdapter<T>.parseOrNull(json: String): T? = try {
    fromJson(json)
} catch (e: JsonDataException) {
    Logger.e("Unable to parse server response: ${e.message}")
    null
} catch (e: IOException) {
    Logger.e("Unable to parse server response: ${e.message}")
    null
}

internal fun RegisterResponse.Companion.responseFromJson(json: String): RegisterResponse? = jsonAdapter.parseOrNull(json)

internal fun SyncResponse.Companion.responseFromJson(json: String): SyncResponse? = syncResponseAdapter.parseOrNull(json)

internal fun LogEventsResponse.Companion.responseFromJson(json: String): LogEventsResponse? = jsonAdapter.parseOrNull(json)

internal fun DeviceResponse.Companion.responseFromJson(json: String): DeviceResponse? = parser.parse(json)
