package app.promo

import app.room.sql.Progress

/** A tap on a content's download button: the content's [id], its [type] ("movie" or "episode") and its download [status]. */
data class PreviewRequest(val id: String, val type: String, val status: Progress)
