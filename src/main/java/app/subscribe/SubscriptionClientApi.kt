package app.subscribe

import app.dispatch6.MultiRoleHandler
import app.profile.SessionManager

/** The session manager that the subscription client (MultiRoleHandler kinds 15 and 16) holds as its owner. */
internal val MultiRoleHandler.sessionManager: SessionManager
    get() = owner as SessionManager
