package app.api

import api.rpc.ApiProvider
import app.profile.SessionManager
import java.util.concurrent.ConcurrentHashMap

class MyListDependencies(
    val sessionManager: SessionManager,
    val apiService: ApiProvider,
) {

    /**
     * Any key and value types are accepted, but ConcurrentHashMap rejects nulls.
     */
    val cache = ConcurrentHashMap<Any, Any>()
}
