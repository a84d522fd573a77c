package app.channels.state

/** The locked channels could not be loaded; [reason] is the failure's message, where known. */
data class LockedChannelsError(val reason: String?) : LockedChannelsResult {
    override fun toString(): String = "Error(reason=$reason)"
}
