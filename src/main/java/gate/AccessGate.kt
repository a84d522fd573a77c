package gate

import userstate.UserState

/** Decides whether a user may watch a title; [settings] is handed on with each granted access. */
class AccessGate(val settings: Any?) {
    companion object {
        /** Whether [entitlements] hold the one that [requirement] names. */
        @JvmStatic
        fun isAllowed(gate: AccessGate, entitlements: Set<String>, requirement: String): Boolean =
            requirement in entitlements
    }
}

/** The user may watch: the title's [access], the [user] and the gate's [settings]. */
data class Granted(val access: Any, val user: UserState, val settings: Any?)

/** The user may not watch. */
data object Denied
