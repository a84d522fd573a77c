package app.repository

import api.rpc.ApiChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Runs API requests as flows. */
object Requests {
    /** A flow that runs [task] over [client]'s calls when collected and emits its result. */
    @Suppress("UNUSED_PARAMETER")
    fun load(client: ApiChannel, task: suspend (CoroutineScope) -> Any?): Flow<Any?> = flow {
        emit(coroutineScope { task(this) })
    }
}
