// Stand-in for Google's datatransport CCT request model's AndroidClientInfo (served only as an AAR).
package com.google.android.datatransport.cct.internal

data class AndroidClientInfo(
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
