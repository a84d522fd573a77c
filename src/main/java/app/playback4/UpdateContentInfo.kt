/*
 * Wraps analytics playable-item info as a MediaSource subtype carrying updated content.
 */
package app.playback4

import app.content.model.AnalyticsPlayableItemInfo

data class UpdateContentInfo(val playableItemInfo: AnalyticsPlayableItemInfo) : MediaSource()
