package playable

/** What the shared player's loaded item plays: a video on demand ([app.playback5.Vod]) or a live channel ([app.playback5.Live]). */
sealed interface PlaybackContent
