package app.dispatch

import kotlinx.coroutines.flow.Flow

/** Work whose constraints are tracked: [track] gives each new state of its constraints. */
interface ConstraintsSource {
    fun track(): Flow<Any?>
}
