package com.briridor.common.comms.internal

import com.briridor.common.comms.data.ServerErrorResponse
import okhttp3.Response

/**
 * Timing fields default to 0 when not supplied. parsedResponse is a var so a parsed object can be
 * attached after construction.
 */
data class ServerResponse(
    val response: Response?,
    val responseBody: String?,
    val untrustedClock: Boolean,
    val cancelled: Boolean,
    val notStartedUp: Boolean,
    val requestOk: Boolean,
    val serverError: ServerErrorResponse? = null,
    val requestTime: Long = 0L,
    val responseTime: Long = 0L,
    val receiveTicks: Long = 0L,
    /** An internal field so that we can inject a complex parsed object back into our response. */
    var parsedResponse: Any? = null,
)
