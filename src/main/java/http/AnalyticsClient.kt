package http

/** The HTTP method of a [Request2]. */
enum class AnalyticsClient { GET, POST }
