// Stand-in for Google's datatransport CCT request model (BatchedLogRequest, LogRequest, LogEvent,
// ClientInfo, AndroidClientInfo, NetworkConnectionInfo; served only as an AAR), under the names the
// event uploader gives them.
package logmodel

data class DeviceInfo(
    val sdkVersion: Int?,
    val model: String?,
    val hardware: String?,
    val device: String?,
    val product: String?,
    val osBuild: String?,
    val manufacturer: String?,
    val fingerprint: String?,
    val locale: String?,
    val country: String?,
    val mccMnc: String?,
    val applicationBuild: String?,
)

data class ClientDetails(val deviceInfo: DeviceInfo)

enum class NetworkKind(val value: Int) {
    MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6),
    BLUETOOTH(7), DUMMY(8), ETHERNET(9), MOBILE_FOTA(10), MOBILE_IMS(11), MOBILE_CBS(12), WIFI_P2P(13),
    MOBILE_IA(14), MOBILE_EMERGENCY(15), PROXY(16), VPN(17), NONE(-1);

    companion object {
        /** Each kind by its Android network type number. */
        val byValue: Map<Int, NetworkKind> = entries.associateBy { it.value }
    }
}

enum class MobileSubtype(val value: Int) {
    UNKNOWN_MOBILE_SUBTYPE(0), GPRS(1), EDGE(2), UMTS(3), CDMA(4), EVDO_0(5), EVDO_A(6), RTT(7), HSDPA(8),
    HSUPA(9), HSPA(10), IDEN(11), EVDO_B(12), LTE(13), EHRPD(14), HSPAP(15), GSM(16), TD_SCDMA(17),
    IWLAN(18), LTE_CA(19), NR(20), COMBINED(100);

    companion object {
        /** Each subtype by its Android mobile subtype number. */
        val byValue: Map<Int, MobileSubtype> = entries.associateBy { it.value }
    }
}

data class ConnectionInfo(val networkType: NetworkKind?, val mobileSubtype: MobileSubtype?)

class LogEvent(
    val eventTimeMs: Long,
    val eventCode: Int?,
    val eventUptimeMs: Long,
    val sourceExtension: ByteArray?,
    val sourceExtensionJson: String?,
    val timezoneOffsetSeconds: Long,
    val networkConnectionInfo: ConnectionInfo?,
)

/** The fields of one LogEvent, each null until set. */
class LogEventBuilder {
    var eventTimeMs: Long? = null
    var eventCode: Int? = null
    var eventUptimeMs: Long? = null
    var sourceExtension: ByteArray? = null
    var sourceExtensionJson: String? = null
    var timezoneOffsetSeconds: Long? = null
    var networkConnectionInfo: ConnectionInfo? = null
}

class LogRequest(
    val requestTimeMs: Long,
    val requestUptimeMs: Long,
    val clientInfo: ClientDetails,
    val logSource: Int?,
    val logSourceName: String?,
    val logEvents: List<LogEvent>,
)

class BatchedRequest(val logRequests: List<LogRequest>)
