package app.retry

/** The analytics retry policy: the collector's RetryPolicy. */
typealias RetryMode = com.bitmovin.analytics.api.RetryPolicy
