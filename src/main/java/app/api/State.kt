package app.api

/**
 * The login states that a token request can meet instead of the one it needs; a [StateMismatch]
 * carries the one it met.
 */
enum class State { Loading, ApiIsDown, ForceUpdate, CountryRestriction, LoggedOut, LoggedIn }

/** The login state under the name that the token flows ([emitAuthStateFirst] and the others) give it. */
typealias AuthState = State
