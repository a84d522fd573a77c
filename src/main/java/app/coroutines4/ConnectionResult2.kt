package app.coroutines4

/** What a [ConnectionManager.connect] call ends with. */
interface ConnectionResult2

/** A connection made: its [attributes] and the time span (ms) it covers. */
data class ConnectedResult(
    val attributes: Map<String, Any?>,
    val startTime: Long,
    val endTime: Long,
) : ConnectionResult2
