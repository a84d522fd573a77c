package player

import android.util.SparseBooleanArray

/** A set of int flags, as the player's command sets hold them. */
class FlagSet(@JvmField val flags: SparseBooleanArray) {
    /** The flag at [index], in ascending order. */
    fun get(index: Int): Int = flags.keyAt(index)

    fun contains(flag: Int): Boolean = flags.get(flag)
}

/** The player commands that a controller may use or that a player offers. */
class CommandSet(@JvmField val flagSet: FlagSet) {
    fun contains(command: Int): Boolean = flagSet.contains(command)

    companion object {
        @JvmField val EMPTY = CommandSet(FlagSet(SparseBooleanArray()))
    }
}
