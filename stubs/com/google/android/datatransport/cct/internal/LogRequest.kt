// Stand-in for Google's datatransport CCT request model's LogRequest (served only as an AAR).
package com.google.android.datatransport.cct.internal

class LogRequest(
    val requestTimeMs: Long,
    val requestUptimeMs: Long,
    val clientInfo: ClientInfo,
    val logSource: Int?,
    val logSourceName: String?,
    val logEvents: List<LogEvent>,
)
