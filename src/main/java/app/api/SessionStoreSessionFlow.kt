package app.api

import app.config2.SessionStore
import app.deeplink.execute
import app.dispatch3.Dispatcher2
import kotlinx.coroutines.flow.Flow

/**
 * The profiles that a profile store reloads once a change has gone through (ApiResultHandler): the
 * get-profiles use case over the store, one result, kept in its profile cache.
 */
fun SessionStore.sessionFlow(): Flow<Any?> = Dispatcher2(22, this).execute()
