package player

import playable.PlayableItem

/** The item that the player plays now. */
data class PlayingItem(val item: PlayableItem)
