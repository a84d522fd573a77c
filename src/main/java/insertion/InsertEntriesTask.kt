package insertion

import dao.CacheProfileDao
import java.util.concurrent.Callable

/** The second step of AppHelpers.replaceAllEntries: inserts [entries] through the insertion adapter of [dao] ([kind] 2). */
class InsertEntriesTask(private val kind: Int, private val dao: CacheProfileDao, private val entries: ArrayList<*>) : Callable<Unit> {
    override fun call() {
        dao.insertionAdapter.insert(entries as Iterable<Any>)
    }
}
