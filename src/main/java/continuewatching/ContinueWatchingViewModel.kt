package continuewatching

import app.catalog.ContentItem
import app.herobanner.ContinueWatching
import app.history.ContinueWatchingRepository
import app.home2.Loaded2
import dispatch.TitledLabeled
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The home page's continue-watching rail: the home view model builds it with ContinueWatchingViewModel(0)
 * and fills its fields. [selectedItem] is the item whose context sheet is open, which is the item that a
 * confirmed removal takes off the rail.
 */
class ContinueWatchingViewModel(kind: Int) {
    var scope: CoroutineScope? = null
    var homeContent: StateFlow<*>? = null
    var profileProvider: Any? = null
    var playbackManager: Any? = null
    var tracker: Any? = null
    var eventTracker: Any? = null
    var profileActions: Any? = null
    var profileBookmarkActions: Any? = null
    var bookmarkActions: Any? = null
    var repository: Any? = null
    var selectedItem: MutableStateFlow<Any?> = MutableStateFlow(null)
    var isEditing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var uiState: StateFlow<Any?>? = null

    /** The item that the removal dialog asks about. */
    val pendingRemoval: MutableStateFlow<Any?> get() = selectedItem

    /** The rail's content item for a selected entry, looked up by its label and content id as the rail's clicks are; null when the rail lacks it. */
    fun toContentItem(value: Any?): ContentItem? {
        val loaded = homeContent?.value as? Loaded2 ?: return null
        val section = (loaded.sections.sections as Iterable<*>).find { it is ContinueWatching } as ContinueWatching? ?: return null
        val identifiable = value as TitledLabeled
        return (section.sectionController.itemsByType.store[identifiable.getLabel()] as Map<*, *>?)?.get(identifiable.contentId) as ContentItem?
    }

    /** What the repository removes an item by: its content id. */
    fun ContentItem.toPlayable(): String = contentId()

    /** As a confirmed removal (tasks.SuspendTask 22) does, but the selected item is kept as watched to its end. */
    fun markAsWatched() {
        val item = toContentItem(selectedItem.value)
        scope!!.launch {
            if (item != null) withContext(Dispatchers.IO) { (repository as ContinueWatchingRepository).remove(item.toPlayable(), watched = true) }
            dismissRemovalDialog()
        }
    }

    /** Closes the removal dialog: nothing is selected and editing ends. */
    fun dismissRemovalDialog() {
        isEditing.value = false
        selectedItem.value = null
    }
}
