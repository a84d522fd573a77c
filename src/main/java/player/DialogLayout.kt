package player

/**
 * The player's playback state: [Idle], [Buffering], [Ready] or [Ended], each with the item that it
 * is about (an idle player may have none).
 */
sealed class DialogLayout {
    abstract val playableItem: MediaItemState?
}
