package player.forwarding

/** A set of player commands, by command number; [EMPTY] has none. */
class PlayerCommands(@JvmField val commands: android.util.SparseBooleanArray) {
    companion object {
        @JvmField val EMPTY = PlayerCommands(android.util.SparseBooleanArray())
    }
}
