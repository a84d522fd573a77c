package catalog

import dto.GroupedContentDto
import dto.SingleContentDto

/** A single title (a movie) of a watch row. */
data class SingleContent(val id: String)

/** A title within a group (an episode of a series) of a watch row; [parentId] is its group's id. */
data class GroupedContent(val id: String, val parentId: String)

/** Turns the content call's titles into the watch rows' content. */
object ContentMappers {
    @JvmStatic
    fun toSingleContent(dto: SingleContentDto): SingleContent = SingleContent(dto.id)

    @JvmStatic
    fun toGroupedContent(dto: GroupedContentDto): GroupedContent = GroupedContent(dto.id, dto.parentId)
}
