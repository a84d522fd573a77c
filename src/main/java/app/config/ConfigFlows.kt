package app.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/** The flow's non-null values, each passed on only when it differs from the one before. */
fun <T : Any> Flow<T?>.mapToNonNullByKey(): Flow<T> = filterNotNull().distinctUntilChanged()
