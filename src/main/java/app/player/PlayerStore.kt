package app.player

import androidx.compose.runtime.MutableState

/**
 * The player's current value as the composition shows it: [current] and [holder]'s state both hold the
 * value that [resolve] last gave; [clear] empties both.
 */
class PlayerStore(@JvmField val holder: Holder, @JvmField val current: MutableState<Any?>) {
    /** The state that the player's screen reads. */
    class Holder(@JvmField val state: MutableState<Any?>)

    companion object {
        /** Brings [store] up to date before a value is resolved; the store keeps no other state to renew. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun refresh(store: PlayerStore) {
        }

        /** The value that [store] shows for [target]: the target itself. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun resolve(store: PlayerStore, target: Any?): Any? = target

        /** Empties both states of [store]. */
        @JvmStatic
        fun clear(store: PlayerStore) {
            store.holder.state.value = null
            store.current.value = null
        }
    }
}
