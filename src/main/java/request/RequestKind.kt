package request

/** The kind of request a [RequestSpec] describes. */
enum class RequestKind
