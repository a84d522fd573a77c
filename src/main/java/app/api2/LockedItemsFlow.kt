package app.api2

import app.log.Logger2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

/**
 * The remote locked ids, with a failed load logged and treated as no locked items, so the merged
 * channel lists still come out.
 */
fun Flow<Set<String>>.onErrorLog(): Flow<Set<String>> =
    catch { error ->
        Logger2.log("LockedChannelStore", "Locked items unavailable, treating as empty", error)
        emit(emptySet())
    }
