/*
 * Groups a preview player, its identifier and a content item into one immutable value.
 */
package app.dispatch5

import app.playback.PreviewPlayer
import app.model2.ContentItem
import app.preview.PreviewPlayerIdentifier

data class CurrentPlayerData(
    val id: PreviewPlayerIdentifier,
    val player: PreviewPlayer,
    val content: ContentItem
)
