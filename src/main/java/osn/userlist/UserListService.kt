package osn.userlist

import kotlinx.coroutines.flow.Flow
import osn.content.ContentItem

/**
 * The older version's user list ("my list"), observed as it changes.
 */
interface UserListService {
    /** The titles on the list. */
    fun userList(): Flow<List<ContentItem>>

    /** The list's entries, with when each was added. */
    fun observeUserList(): Flow<List<UserListItem>>

    /** Forgets the loaded list, so that it loads again for the current profile. */
    fun reset()
}
