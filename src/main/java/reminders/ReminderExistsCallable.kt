package reminders

import androidx.lifecycle.f1_2
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import java.util.concurrent.Callable

/** The reminder DAO's exists query: true when the bound query's first column is nonzero. */
class ReminderExistsCallable(
    private val dao: f1_2,
    private val query: RoomSQLiteQuery,
    private val kind: Int,
) : Callable<Boolean> {
    override fun call(): Boolean {
        val cursor = (dao.b_2 as RoomDatabase).query(query, null)
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0
        } finally {
            cursor.close()
        }
    }
}
