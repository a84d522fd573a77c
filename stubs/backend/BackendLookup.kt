// Stand-in for Google's datatransport BackendRegistry and BackendResponse (served only as an AAR): the
// upload backends by name, and the outcome of one send (1 ok, 2 transient error, 3 fatal error,
// 4 invalid payload) with the wait the server asked for.
package backend

import http.HttpUploadBackend

class BackendLookup(private val backends: Map<String, HttpUploadBackend>) {
    fun get(name: String): HttpUploadBackend? = backends[name]
}

class SendResult(val status: Int, val nextRequestWaitMillis: Long)
