package app.playback

import app.model2.PlaybackContent

/** The details of a playback: its content and whether it is parentally locked or a favourite. */
data class PlaybackDetails(val content: PlaybackContent?, val parentalLocked: Boolean?, val favourite: Boolean?)
