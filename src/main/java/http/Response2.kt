/*
 * Holds an HTTP response's status, body, headers and message.
 */
package http

data class Response2(
    val statusCode: Int,
    val body: String?,
    val headers: Map<String, String>,
    val statusMessage: String?
) {
    /**
     * Prints under the name Response instead of Response2.
     */
    override fun toString(): String =
        "Response(statusCode=$statusCode, body=$body, headers=$headers, statusMessage=$statusMessage)"
}
