package app.config2

import adapters.UpsertStatementAdapter
import app.content3.BookmarkEntity

/**
 * The work of one bookmarks transaction: each row is inserted, or updated where its content id is
 * stored already, through the Bookmarks upsert adapter of [dao].
 */
@Suppress("UNUSED_PARAMETER")
fun DaoTransaction(dao: LibraryRepository, entities: List<BookmarkEntity>, kind: Int): suspend () -> Unit = {
    (dao.connectivityCallback as UpsertStatementAdapter).upsert(entities)
}
