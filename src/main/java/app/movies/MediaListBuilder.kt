package app.movies

import dispatch.ContentTyped

/**
 * Builds a details-page media list section: [items] (each a [ContentTyped]) of one [type], looked up
 * by their type id and content id; [payload] is handed on with the section and may be null.
 */
class MediaListBuilder {
    @JvmField
    var items: List<*> = emptyList<Any?>()

    @JvmField
    var type: EpisodeType? = null

    @JvmField
    var payload: Any? = null

    fun build(): MediaListSectionController {
        val entriesByType = LinkedHashMap<String, LinkedHashMap<String, Any?>>()
        for (item in items) {
            val typed = item as ContentTyped
            entriesByType.getOrPut(typed.typeId) { LinkedHashMap() }[typed.contentId] = item
        }
        return MediaListSectionController(MediaListData(entriesByType))
    }
}
