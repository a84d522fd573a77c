package app.markers

/** The markers drawn on the player's timeline. */
data class TimelineMarkers(val markers: List<Any?>)
