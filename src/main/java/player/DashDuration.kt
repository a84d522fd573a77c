package player

/**
 * The length of a catch-up or start-over programme, from its start to its catch-up end, or null
 * when either end is unknown.
 */
internal val Dash.durationMs: Long?
    get() {
        val start = startOverTimestampMs ?: return null
        val end = catchUpEndTimestampMs ?: return null
        return end - start
    }
