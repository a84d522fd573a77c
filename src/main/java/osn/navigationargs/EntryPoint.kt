package osn.navigationargs

/**
 * Where the user opened a screen from; [data] names that place for analytics.
 */
data class EntryPoint(val data: String)
