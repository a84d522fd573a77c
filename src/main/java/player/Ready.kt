/*
 * A DialogLayout case pairing a non-null playable item with an isPlaying flag.
 */
package player

internal data class Ready(override val playableItem: MediaItemState, val isPlaying: Boolean) : DialogLayout()
