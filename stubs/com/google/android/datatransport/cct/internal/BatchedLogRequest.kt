// Stand-in for Google's datatransport CCT request model's BatchedLogRequest (served only as an AAR).
package com.google.android.datatransport.cct.internal

class BatchedLogRequest(val logRequests: List<LogRequest>)
