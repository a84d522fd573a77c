// Stand-in for Google's datatransport ClientMetrics (served only as an AAR): the events dropped per
// transport within a time window.
package com.google.android.datatransport.runtime.firebase.transport

data class ClientMetrics(
    val windowStartMs: Long,
    val windowEndMs: Long,
    val droppedByTransport: Map<String, Long>,
)
