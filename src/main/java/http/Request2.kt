/*
 * Describes one HTTP request with defaults for headers, body, compression and timeouts.
 */
package http

import kotlin.time.Duration.Companion.seconds

/**
 * The timeouts default to 15000 ms for connect and 20000 ms for read.
 */
data class Request2(
    val url: String,
    val method: AnalyticsClient,
    val headers: Map<String, String> = mapOf(),
    val body: String? = null,
    val compressBody: Boolean = false,
    val connectTimeoutMs: Int = 15.seconds.inWholeMilliseconds.toInt(),
    val readTimeoutMs: Int = 20.seconds.inWholeMilliseconds.toInt(),
) {
    /**
     * Prints under the name Request instead of Request2.
     */
    override fun toString(): String =
        "Request(url=$url, method=$method, headers=$headers, body=$body, compressBody=$compressBody, " +
            "connectTimeoutMs=$connectTimeoutMs, readTimeoutMs=$readTimeoutMs)"

    companion object {
        /**
         * A preset map that callers can pass as headers for JSON exchanges.
         */
        val jsonHeaders = mapOf(
            "Content-Type" to "application/json; charset=utf-8",
            "Accept" to "application/json"
        )
    }
}
