package ids

/** The ids of a home carousel: its own [uniqueId] and the [parentId] of the page it is on. */
data class CarouselIds(val uniqueId: String, val parentId: String)
