// Stand-in for androidx.room.SharedSQLiteStatement, EntityInsertionAdapter, EntityDeletionOrUpdateAdapter and EntityUpsertionAdapter (room-runtime, an AAR): the
// compiled statements that generated DAO code binds and runs.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement

abstract class SharedSQLiteStatement(private val database: RoomDatabase) {
    private var statement: SupportSQLiteStatement? = null

    protected abstract fun createQuery(): String

    open fun acquire(): SupportSQLiteStatement {
        database.assertNotMainThread()
        // Every caller gets the one cached statement here, even while another holds it; Room's
        // class hands it out only when it is free and otherwise compiles a fresh one.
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

    fun insert(entities: Array<out T>) = insert(entities.asIterable())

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

/** Room's adapter that deletes or updates rows by their key; [handle] returns the number of rows changed. */
abstract class EntityDeletionOrUpdateAdapter<T>(database: RoomDatabase) : SharedSQLiteStatement(database) {
    protected abstract fun bind(statement: SupportSQLiteStatement, entity: T)

    fun handle(entity: T): Int {
        val stmt = acquire()
        try {
            bind(stmt, entity)
            return stmt.executeUpdateDelete()
        } finally {
            release(stmt)
        }
    }

    fun handleMultiple(entities: Array<out T>): Int = handleMultiple(entities.asIterable())

    fun handleMultiple(entities: Iterable<T>): Int {
        val stmt = acquire()
        try {
            var total = 0
            for (entity in entities) {
                bind(stmt, entity)
                total += stmt.executeUpdateDelete()
            }
            return total
        } finally {
            release(stmt)
        }
    }
}

/**
 * Room's upsert: inserts each entity, and where the insert breaks a unique key (the row exists), updates
 * that row instead.
 */
open class EntityUpsertionAdapter<T>(
    private val insertionAdapter: EntityInsertionAdapter<T>,
    private val updateAdapter: EntityDeletionOrUpdateAdapter<T>,
) {
    fun upsert(entity: T) {
        try {
            insertionAdapter.insert(entity)
        } catch (e: android.database.sqlite.SQLiteConstraintException) {
            if (e.message?.contains("unique", ignoreCase = true) != true) throw e
            updateAdapter.handle(entity)
        }
    }

    fun upsert(entities: Iterable<T>) {
        for (entity in entities) upsert(entity)
    }
}
