package retry

/**
 * How often RetriableHttpCall sends a request: [retries] attempts in all, the first included,
 * waiting [delays] (milliseconds) between them.
 */
data class RetryPolicy(val retries: Int, val delays: List<Long>)
