package auth

/** The status reported on sign-in, with the sign-in's details. */
class SignedInStatus(val details: Any?)

/** The status reported on sign-out. */
object SignedOutStatus
