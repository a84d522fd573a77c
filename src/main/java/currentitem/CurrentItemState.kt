package currentitem

import player.PlayingItem
import playable.PlayableItem

/** The current item of the player: still pending, or playing. */
sealed interface CurrentItemState

/** The player plays [item]. */
data class CurrentItemPlaying(val item: PlayingItem) : CurrentItemState

/** [item] is chosen but not playing yet. */
data class CurrentItemPending(val item: PlayableItem) : CurrentItemState
