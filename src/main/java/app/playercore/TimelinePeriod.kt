package app.playercore

/** A period of the player's timeline. */
typealias TimelinePeriod = androidx.media3.common.Timeline.Period
