package app.datastore

import androidx.datastore.core.CorruptionException

/**
 * What a data store does with a file that it could not read: give data to use instead, or throw.
 * (DataStore keeps its own handler interface internal.)
 */
interface CorruptionHandler {
    fun handleCorruption(exception: CorruptionException): Any
}
