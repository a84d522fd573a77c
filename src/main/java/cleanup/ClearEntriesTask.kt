package cleanup

import dao.CacheProfileDao
import java.util.concurrent.Callable

/** The first step of AppHelpers.replaceAllEntries: empties the cache_profiles table of [dao] ([kind] 3). */
class ClearEntriesTask(private val kind: Int, private val dao: CacheProfileDao) : Callable<Unit> {
    override fun call() {
        dao.database.compileStatement("DELETE FROM cache_profiles").use { it.executeUpdateDelete() }
    }
}
