/*
 * A DialogLayout case carrying only a non-null playable item.
 */
package player

internal data class Ended(override val playableItem: MediaItemState) : DialogLayout()
