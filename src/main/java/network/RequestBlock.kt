package network

import app.config2.SessionStore
import kotlin.coroutines.Continuation

/**
 * An API call that a request flow runs with the session's token, chosen by [kind]: kind 3 deletes
 * the profile [profileId].
 */
class RequestBlock(
    private val dataSource: SessionStore,
    private val profileId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(token: Any?): Any? = dataSource.deleteProfile(profileId, token)
}
