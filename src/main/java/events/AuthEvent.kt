package events

/** A change of the sign-in state that an auth state listener is told of. */
interface AuthEvent
