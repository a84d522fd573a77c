package app.api

import api.ContentApi
import app.profile.SessionManager
import java.util.concurrent.ConcurrentHashMap

class MyListDependencies(
    val sessionManager: SessionManager,
    val apiService: ContentApi,
) {
    /** The session that the guide's requests take their token from. */
    val context: SessionManager get() = sessionManager

    /**
     * Any key and value types are accepted, but ConcurrentHashMap rejects nulls.
     */
    val cache = ConcurrentHashMap<Any, Any>()
}
