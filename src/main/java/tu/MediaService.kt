package tu

import app.api.ApiResult
import app.profile.SessionManager
import auth.SessionToken

/**
 * The media service that ActionSuspendLambda kind 5 produces its values from: [a] holds the two
 * requests whose answers it combines, each run with the token of [Repository.sessionManager].
 */
class MediaService(val a: Repository) {
    /** The session whose token runs the requests; [byIds] is the request for two ids, [all] the one without. */
    class Repository(
        val sessionManager: SessionManager,
        val byIds: (String, String) -> suspend (SessionToken) -> ApiResult<*>,
        val all: suspend (SessionToken) -> ApiResult<*>,
    )
}
