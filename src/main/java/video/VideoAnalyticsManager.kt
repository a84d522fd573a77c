package video

import app.content.model.LegacyPlayerController

/**
 * The player's video analytics, as the player activities name it: the same contract as
 * [LegacyPlayerController], which the player activity's injected field holds.
 */
typealias VideoAnalyticsManager = LegacyPlayerController
