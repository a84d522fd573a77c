package model

/** The app's settings as the flows pair them with the login state. */
interface AppSettings

/** Whether casting can be used on this device. */
interface CastAvailability

/** Casting can't be used: the cast icon shows disconnected. */
data object CastUnavailable : CastAvailability

/** The episode that a details page plays. */
data class EpisodeTarget(val episodeId: String)

/** The store review settings: the [link] to the app's store page, blank when there is none. */
data class ReviewSettings(val link: String)
