// Stand-in for Google's datatransport CCT request model's ClientInfo (served only as an AAR).
package com.google.android.datatransport.cct.internal

data class ClientInfo(val deviceInfo: AndroidClientInfo)
