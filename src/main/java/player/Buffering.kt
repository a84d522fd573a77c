/*
 * A DialogLayout case holding a playable item and a ready-to-play flag.
 */
package player

internal data class Buffering(
    override val playableItem: MediaItemState,
    val isReadyToPlay: Boolean
) : DialogLayout()
