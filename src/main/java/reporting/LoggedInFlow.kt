package reporting

import app.profile.SessionManager
import kotlinx.coroutines.flow.Flow

/** Whether a user is signed in, as the token reports follow it: the session manager's state source. */
val SessionManager.loggedInFlow: Flow<Boolean> get() = createStateSource()
