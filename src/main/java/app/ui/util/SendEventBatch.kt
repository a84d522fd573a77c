package app.ui.util

import androidx.media3.session.MediaSession
import androidx.media3.session.PlayerWrapper

/** Hands the resumed [items] to the session's [player]: its items, start index and start position. */
fun sendEventBatch(player: PlayerWrapper, items: MediaSession.MediaItemsWithStartPosition) {
    player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs)
}
