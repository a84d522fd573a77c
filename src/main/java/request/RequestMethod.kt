package request

/** The HTTP method a [RequestSpec] is made with. */
enum class RequestMethod
