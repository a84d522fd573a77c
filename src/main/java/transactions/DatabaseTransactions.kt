package transactions

import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a task of the database in one transaction. */
object DatabaseTransactions {
    @JvmStatic
    fun execute(database: RoomDatabase, task: Callable<*>): Any? {
        var result: Any? = null
        database.runInTransaction(Runnable { result = task.call() })
        return result
    }
}
