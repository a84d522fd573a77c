package common

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import mylist.ListSource
import mylist.MediaKind

/** The profiles' "my list" entries: [toggle] adds a title that is not in the profile's list and removes one that is. */
open class MyListRepository {
    private val lists = MutableStateFlow<Map<String?, Set<String>>>(emptyMap())

    /** Each profile's list of content ids (the null key for no profile). */
    val entries: StateFlow<Map<String?, Set<String>>> = lists

    suspend fun toggle(contentId: String, kind: MediaKind, source: ListSource, profileId: String?) {
        lists.update { all ->
            val current = all[profileId].orEmpty()
            all + (profileId to if (contentId in current) current - contentId else current + contentId)
        }
    }
}
