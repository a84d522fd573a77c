package osn.userlist

import osn.content.ContentItem

/** One entry of the user's list ("my list"): the title and when it was added, in epoch millis. */
data class UserListItem(val content: ContentItem, val addedAt: Long)
