package app.deeplink

/** How long the purchases flow waits for the admin profile's selection to reach the session. */
object TimeoutConfig {
    /** Milliseconds. */
    const val timeout: Long = 10_000L
}
