package app.model2

import app.content3.ContentType

/** An item of the profile's library: its content and the kind of content it is. */
data class LibraryItem(val content: WatchContent, val type: ContentType)
