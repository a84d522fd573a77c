package persistence

import api.rpc.MediaApi
import app.profile.SessionManager
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The remote side of the content repository: the session that signs its calls, the dispatcher they
 * run on, and the media API they go to.
 */
class RemoteSource(
    val apiClient: SessionManager,
    val dispatcher: CoroutineDispatcher,
    val mediaApi: MediaApi,
)
