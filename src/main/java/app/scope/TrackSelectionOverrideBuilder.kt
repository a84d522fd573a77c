package app.scope

/**
 * Builds the player's track selection overrides; a failure while building one is handed to
 * [handleError], which keeps it as [lastError].
 */
class TrackSelectionOverrideBuilder {
    var lastError: Throwable? = null

    fun handleError(error: Throwable) {
        lastError = error
    }
}
