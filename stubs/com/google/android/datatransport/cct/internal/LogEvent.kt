// Stand-in for Google's datatransport CCT request model's LogEvent and its Builder (served only as an AAR).
package com.google.android.datatransport.cct.internal

class LogEvent(
    val eventTimeMs: Long,
    val eventCode: Int?,
    val eventUptimeMs: Long,
    val sourceExtension: ByteArray?,
    val sourceExtensionJson: String?,
    val timezoneOffsetSeconds: Long,
    val networkConnectionInfo: NetworkConnectionInfo?,
) {
    /** The fields of one LogEvent, each null until set. */
    class Builder {
        var eventTimeMs: Long? = null
        var eventCode: Int? = null
        var eventUptimeMs: Long? = null
        var sourceExtension: ByteArray? = null
        var sourceExtensionJson: String? = null
        var timezoneOffsetSeconds: Long? = null
        var networkConnectionInfo: NetworkConnectionInfo? = null
    }
}
