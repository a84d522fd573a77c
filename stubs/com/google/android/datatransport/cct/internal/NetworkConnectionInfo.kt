// Stand-in for Google's datatransport CCT request model's NetworkConnectionInfo, with its network types and
// mobile subtypes (served only as an AAR).
package com.google.android.datatransport.cct.internal

data class NetworkConnectionInfo(val networkType: NetworkType?, val mobileSubtype: MobileSubtype?) {
    enum class NetworkType(val value: Int) {
        MOBILE(0), WIFI(1), MOBILE_MMS(2), MOBILE_SUPL(3), MOBILE_DUN(4), MOBILE_HIPRI(5), WIMAX(6),
        BLUETOOTH(7), DUMMY(8), ETHERNET(9), MOBILE_FOTA(10), MOBILE_IMS(11), MOBILE_CBS(12), WIFI_P2P(13),
        MOBILE_IA(14), MOBILE_EMERGENCY(15), PROXY(16), VPN(17), NONE(-1);

        companion object {
            /** Each kind by its Android network type number. */
            val byValue: Map<Int, NetworkType> = entries.associateBy { it.value }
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
}
