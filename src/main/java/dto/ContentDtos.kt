package dto

/** A single title (a movie) as the content call of the watch rows gives it. */
data class SingleContentDto(val id: String)

/** A title within a group (an episode of a series) as the content call gives it; [parentId] is its group's id. */
data class GroupedContentDto(val id: String, val parentId: String)
