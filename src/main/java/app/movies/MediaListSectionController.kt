package app.movies

import dispatch.ContentTyped

/**
 * The entries of a details-page media list section (trailers, episodes, soundtracks), looked up
 * by an item's type id and then its content id.
 */
class MediaListSectionController(val data: MediaListData) {
    /** The entry that [item] stands for, or null when either id is unknown. */
    fun lookup(item: ContentTyped): Any? = data.entriesByType[item.typeId]?.get(item.contentId)
}

/** A media list's entries: type id, then content id, to the entry. */
data class MediaListData(val entriesByType: Map<String, Map<String, Any?>>)
