package headers

/** The headers the API client sends. */
class ClientHeaders(val headers: Map<String, String> = emptyMap())
