package app.jobs

import kotlinx.coroutines.flow.Flow

/** A view's state over the [source] of its events. */
class ViewState(@JvmField val source: Source) {
    /** Where the view's events come from. */
    fun interface Source {
        fun events(): Flow<Any?>
    }
}
