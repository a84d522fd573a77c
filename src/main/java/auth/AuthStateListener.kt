package auth

import events.AuthEvent

/** Told of each change of the sign-in state. */
interface AuthStateListener {
    fun onState(f: AuthEvent)
}
