// Stand-in for androidx.room.RoomSQLiteQuery (room-runtime, an AAR): a query with its bound arguments,
// handed to SQLite by RoomDatabase.query.
package androidx.room

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

open class RoomSQLiteQuery protected constructor(override val sql: String, override val argCount: Int) : SupportSQLiteQuery, SupportSQLiteProgram {
    private val args = arrayOfNulls<Any>(argCount + 1)

    override fun bindTo(statement: SupportSQLiteProgram) {
        for (i in 1..argCount) {
            when (val v = args[i]) {
                null -> statement.bindNull(i)
                is Long -> statement.bindLong(i, v)
                is Double -> statement.bindDouble(i, v)
                is ByteArray -> statement.bindBlob(i, v)
                else -> statement.bindString(i, v as String)
            }
        }
    }

    override fun bindNull(index: Int) { args[index] = null }
    override fun bindLong(index: Int, value: Long) { args[index] = value }
    override fun bindDouble(index: Int, value: Double) { args[index] = value }
    override fun bindString(index: Int, value: String) { args[index] = value }
    override fun bindBlob(index: Int, value: ByteArray) { args[index] = value }
    override fun clearBindings() = args.fill(null)
    override fun close() {}

    /**
     * Does nothing, and acquire builds a new query on each call. Room's acquire reuses released
     * queries from a shared pool.
     */
    fun release() {}

    companion object {
        @JvmStatic
        fun acquire(query: String, argumentCount: Int) = RoomSQLiteQuery(query, argumentCount)
    }
}
