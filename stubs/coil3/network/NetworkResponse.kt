// Stand-in for Coil 3's NetworkResponse (its network artifacts are AARs or need Coil's core): a
// response's status code, request and response times and headers, as the disk cache keeps them.
package coil3.network

class NetworkResponse(
    val code: Int = 200,
    val requestMillis: Long = 0L,
    val responseMillis: Long = 0L,
    val headers: NetworkHeaders = NetworkHeaders(emptyMap()),
    val body: Any? = null,
    val delegate: Any? = null,
)
