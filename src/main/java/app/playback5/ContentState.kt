package app.playback5

import app.playback3.ResultBase

/**
 * What PlayerManager holds for the current item: nothing yet, or the controller's item with
 * whether the player is on that same item.
 */
sealed interface ContentState

object IdleContentState : ContentState

data class ItemContentState(val item: ResultBase, val isPlayerOnItem: Boolean) : ContentState

/** Idle while the controller has no item. */
fun contentStateOf(item: ResultBase?, isPlayerOnItem: Boolean): ContentState =
    if (item == null) IdleContentState else ItemContentState(item, isPlayerOnItem)
