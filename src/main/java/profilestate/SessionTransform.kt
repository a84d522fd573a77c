package profilestate

import app.profile.LoggedIn
import kotlin.coroutines.Continuation

/** Maps each login state of the TV player's session to whether a user is signed in (ViewModelSwitchProvider id 40). */
class SessionTransform(val kind: Int, completion: Continuation<Any?>?, val arity: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = state is LoggedIn
}
