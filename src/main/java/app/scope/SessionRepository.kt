package app.scope

/** Keeps the id of the current app session, which event batches are sent with (MainRemoteDataSource). */
class SessionRepository(var appSessionId: String? = null) {
    fun currentAppSessionId(): String? = appSessionId
}
