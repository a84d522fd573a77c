package state

/**
 * Whether the locked channels may be managed: [AccountResult] itself until the user data and the
 * PIN screen's answer are known, then a [PinGate].
 */
sealed interface LockedChannelsAccess

/** The PIN state is not known yet. */
object AccountResult : LockedChannelsAccess {
    override fun toString(): String = "Loading"
}

/** The known PIN state: whether the user has a child-lock PIN, and the PIN screen's answer (null before one). */
data class PinGate(val hasPin: Boolean, val pinCodeResult: Boolean?) : LockedChannelsAccess
