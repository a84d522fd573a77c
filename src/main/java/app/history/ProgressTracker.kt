package app.history

import kotlinx.coroutines.flow.Flow

/** The watch progress of the profile's titles, as the my-TV screen's continue-watching section reads it. */
interface ProgressTracker {
    val progress: Flow<*>
}
