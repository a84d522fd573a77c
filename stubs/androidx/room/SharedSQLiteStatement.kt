// Stand-in for androidx.room.SharedSQLiteStatement and EntityInsertionAdapter (room-runtime, an AAR): the
// compiled statements that generated DAO code binds and runs.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class SharedSQLiteStatement(private val database: RoomDatabase) {
    private var statement: SupportSQLiteStatement? = null

    protected abstract fun createQuery(): String

    open fun acquire(): SupportSQLiteStatement {
        database.assertNotMainThread()
        return statement ?: database.compileStatement(createQuery()).also { statement = it }
    }

    open fun release(statement: SupportSQLiteStatement) {
        statement.clearBindings()
    }
}

abstract class EntityInsertionAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
    protected abstract fun bind(statement: SupportSQLiteStatement, entity: T)

    fun insert(entity: T) {
        val stmt = acquire()
        try {
            bind(stmt, entity)
            stmt.executeInsert()
        } finally {
            release(stmt)
        }
    }

    fun insert(entities: Iterable<T>) {
        val stmt = acquire()
        try {
            for (entity in entities) {
                bind(stmt, entity)
                stmt.executeInsert()
            }
        } finally {
            release(stmt)
        }
    }

    fun insertAndReturnId(entity: T): Long {
        val stmt = acquire()
        try {
            bind(stmt, entity)
            return stmt.executeInsert()
        } finally {
            release(stmt)
        }
    }
}
