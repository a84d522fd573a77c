package persistence

import dao.LockedItemDao
import handlers.StatementHandler
import java.util.concurrent.Callable

/**
 * Deletes the locked item [contentId] of account [accountId] from [dao]'s table, run in a
 * transaction (SuspendBlockRunner's lock and unlock bodies). [kind] 0 is the only kind.
 */
class DeleteLockedItemTask(
    private val contentId: String,
    private val kind: Int,
    private val accountId: String,
    private val dao: LockedItemDao,
) : Callable<Unit> {
    override fun call() {
        val handler = StatementHandler(dao.database, 24)
        val statement = handler.acquire()
        try {
            statement.bindString(1, contentId)
            statement.bindString(2, accountId)
            statement.executeUpdateDelete()
        } finally {
            handler.release(statement)
        }
    }
}
