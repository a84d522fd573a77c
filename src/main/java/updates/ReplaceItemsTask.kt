package updates

import adapters.UpsertStatementAdapter
import app.config2.LibraryRepository
import app.content3.BookmarkEntity
import java.util.concurrent.Callable

/**
 * Stores the synced [entities] and the still [pending] ones as rows of profile [profileId] in the
 * Bookmarks table ([dao]), replacing the rows of the same content. [kind] 5 is the only kind.
 */
class ReplaceItemsTask(
    private val dao: LibraryRepository,
    private val entities: List<BookmarkEntity>,
    private val pending: List<BookmarkEntity>,
    private val profileId: String,
    private val kind: Int,
) : Callable<Unit> {
    override fun call() {
        val rows = (entities + pending).map { it.copy(profileId = profileId) }
        (dao.connectivityCallback as UpsertStatementAdapter).upsert(rows)
    }
}
