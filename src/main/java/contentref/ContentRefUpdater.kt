package contentref

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.SharedSQLiteStatement
import app.config2.SessionStore
import com.selnedor.database.OSNDatabase_Impl
import java.util.concurrent.Callable

/**
 * Replaces an account's rows of locked_item_entity in the database (ContentRefLoadContinuation
 * resumes it), through the statements that SessionStore(database) holds.
 */
object ContentRefUpdater {
    /** The account's rows become exactly [items]: all its rows are deleted, then [items] inserted, in one transaction. */
    @JvmStatic
    suspend fun updateInDatabase(store: SessionStore, accountId: String, items: ArrayList<*>) {
        CoroutinesRoom.execute(store.first as OSNDatabase_Impl, true, Callable {
            // fourth: "DELETE FROM locked_item_entity WHERE accountId = ?"
            val deleteAll = store.fourth as SharedSQLiteStatement
            val statement = deleteAll.acquire()
            statement.bindString(1, accountId)
            try {
                statement.executeUpdateDelete()
            } finally {
                deleteAll.release(statement)
            }
            @Suppress("UNCHECKED_CAST")
            (store.second as EntityInsertionAdapter<Any?>).insert(items as List<Any?>)
        })
    }
}
