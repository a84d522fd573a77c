package model

/** One session of a session list: its [id] and the [title] that its row shows. */
data class SessionItem(val id: String, val title: String)
