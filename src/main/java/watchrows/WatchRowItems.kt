package watchrows

import app.model2.Bookmark
import catalog.GroupedContent
import catalog.SingleContent

/** A watch row's entry for a title within a group (an episode), with the bookmark it was found by. */
data class GroupedItem(val parentId: String, val content: GroupedContent, val bookmark: Bookmark, val id: String)

/** A watch row's entry for a single title (a movie), with the bookmark it was found by. */
data class SingleItem(val content: SingleContent, val bookmark: Bookmark, val id: String)
