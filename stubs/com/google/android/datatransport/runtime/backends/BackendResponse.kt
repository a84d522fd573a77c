// Stand-in for Google's datatransport BackendResponse (served only as an AAR): the outcome of one send
// (1 ok, 2 transient error, 3 fatal error, 4 invalid payload) with the wait the server asked for.
package com.google.android.datatransport.runtime.backends

class BackendResponse(val status: Int, val nextRequestWaitMillis: Long)
