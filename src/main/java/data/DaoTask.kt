package data

import dao.LockedItemDao
import handlers.EntityHandler
import lockeditems.LockedItem
import java.util.concurrent.Callable

/**
 * A write of the locked items' table, run in a transaction (SuspendBlockRunner's lock and unlock
 * bodies): [kind] 9 inserts [items], each replacing the row of the same id and account.
 */
class DaoTask(private val kind: Int, private val dao: LockedItemDao, private val items: List<LockedItem>) : Callable<Unit> {
    override fun call() {
        EntityHandler(dao, dao.database, 10).insert(items)
    }
}
