package auth

import events.AuthEvent

/** Signed in: the sign-in's details and the extra value reported beside them. */
class SignedIn(val details: Any?, val extra: Any?) : AuthEvent

/** Signed out. */
object SignedOut : AuthEvent

/** No sign-in under way. */
object Idle : AuthEvent
