// Stand-in for androidx.room.RoomDatabase and androidx.room.Room (room-runtime, an AAR): opens the generated
// *_Impl database on Android's SQLite through its open helper, runs transactions and tells the
// InvalidationTracker when a write transaction ends.
package androidx.room

import android.content.Context
import android.database.Cursor
import android.os.Looper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

abstract class RoomDatabase {
    private lateinit var _openHelper: SupportSQLiteOpenHelper
    private lateinit var config: DatabaseConfiguration
    private val tracker: InvalidationTracker by lazy { createInvalidationTracker() }

    open val openHelper: SupportSQLiteOpenHelper get() = _openHelper
    open val invalidationTracker: InvalidationTracker get() = tracker
    open val queryExecutor: Executor get() = config.queryExecutor
    /**
     * Reading writableDatabase opens the database, creating or migrating it if needed, so after
     * init this reports true. Room's isOpen only checks the database it already holds and opens
     * nothing.
     */
    open val isOpen: Boolean get() = ::_openHelper.isInitialized && _openHelper.writableDatabase.isOpen

    /** The open database, as generated code stores it when the database opens. */
    @JvmField @Volatile protected var mDatabase: SupportSQLiteDatabase? = null

    /**
     * The builder's callbacks as generated code walks them. This stand-in's RoomOpenHelper runs the callbacks
     * itself, so the list stays null and generated code does not run them a second time.
     */
    @JvmField protected var mCallbacks: List<Callback>? = null

    /** Held for reading while a task reads the database, and for writing while it closes. */
    val readWriteLock = java.util.concurrent.locks.ReentrantReadWriteLock()

    /** The id of the suspending transaction that the current thread runs, set while one runs. */
    val transactionIds = ThreadLocal<Int>()

    /** Values that helpers keep for this database, such as its query dispatcher, by name. */
    val backingFieldMap: MutableMap<String, Any> = java.util.Collections.synchronizedMap(mutableMapOf())

    /** Opens with the builder's migrations and the generated automatic ones that no builder migration replaces. */
    open fun init(configuration: DatabaseConfiguration) {
        val auto = getAutoMigrations(emptyMap()).filter { a -> configuration.migrations.none { it.startVersion == a.startVersion && it.endVersion == a.endVersion } }
        config = if (auto.isEmpty()) configuration else with(configuration) {
            DatabaseConfiguration(context, name, sqliteOpenHelperFactory, migrations + auto, callbacks, allowMainThreadQueries, queryExecutor, requireMigration, multiInstanceInvalidation)
        }
        _openHelper = createOpenHelper(config)
    }

    protected abstract fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper

    protected abstract fun createInvalidationTracker(): InvalidationTracker

    abstract fun clearAllTables()

    protected open fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> = emptyMap()

    open fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = emptySet()

    open fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()

    protected fun internalInitInvalidationTracker(db: SupportSQLiteDatabase) = invalidationTracker.internalInit(db)

    open fun assertNotMainThread() {
        if (::config.isInitialized && config.allowMainThreadQueries) return
        check(Looper.myLooper() != Looper.getMainLooper()) { "Cannot access database on the main thread since it may potentially lock the UI for a long period of time." }
    }

    /**
     * Empty in this stub, so it never throws. Room throws when the thread holds a suspending
     * transaction id but the database is not in a transaction.
     */
    open fun assertNotSuspendingTransaction() {}

    /**
     * The cancellation signal is ignored, so cancelling it does not stop the query. Room passes it
     * to the database's query.
     */
    @JvmOverloads
    open fun query(query: SupportSQLiteQuery, signal: android.os.CancellationSignal? = null): Cursor {
        assertNotMainThread()
        return openHelper.writableDatabase.query(query)
    }

    open fun query(query: String, args: Array<out Any?>?): Cursor = openHelper.writableDatabase.query(query, args ?: arrayOf())

    open fun compileStatement(sql: String): SupportSQLiteStatement {
        assertNotMainThread()
        return openHelper.writableDatabase.compileStatement(sql)
    }

    open fun beginTransaction() {
        assertNotMainThread()
        openHelper.writableDatabase.beginTransaction()
    }

    open fun setTransactionSuccessful() = openHelper.writableDatabase.setTransactionSuccessful()

    open fun endTransaction() {
        val db = openHelper.writableDatabase
        db.endTransaction()
        if (!db.inTransaction()) invalidationTracker.refreshVersionsAsync()
    }

    open fun inTransaction(): Boolean = openHelper.writableDatabase.inTransaction()

    open fun runInTransaction(body: Runnable) {
        beginTransaction()
        try {
            body.run()
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    open fun <V> runInTransaction(body: Callable<V>): V {
        beginTransaction()
        try {
            val result = body.call()
            setTransactionSuccessful()
            return result
        } finally {
            endTransaction()
        }
    }

    /**
     * Closes the helper without taking readWriteLock. Room holds that lock for writing while it
     * stops multi-instance invalidation and closes the helper.
     */
    open fun close() {
        if (::_openHelper.isInitialized) _openHelper.close()
    }

    abstract class Callback {
        open fun onCreate(db: SupportSQLiteDatabase) {}
        open fun onOpen(db: SupportSQLiteDatabase) {}
        open fun onDestructiveMigration(db: SupportSQLiteDatabase) {}
    }

    open class Builder<T : RoomDatabase> internal constructor(
        private val context: Context,
        private val klass: Class<T>,
        private val name: String?,
    ) {
        private val migrations = mutableListOf<Migration>()
        private val callbacks = mutableListOf<Callback>()
        private var allowMainThread = false
        private var requireMigration = true
        private var multiInstance = false
        private var factory: SupportSQLiteOpenHelper.Factory? = null
        private var executor: Executor? = null

        open fun addMigrations(vararg migrations: Migration) = apply { this.migrations += migrations }

        open fun addCallback(callback: Callback) = apply { callbacks += callback }

        open fun allowMainThreadQueries() = apply { allowMainThread = true }

        open fun fallbackToDestructiveMigration() = apply { requireMigration = false }

        open fun enableMultiInstanceInvalidation() = apply { multiInstance = true }

        open fun openHelperFactory(factory: SupportSQLiteOpenHelper.Factory?) = apply { this.factory = factory }

        open fun setQueryExecutor(executor: Executor) = apply { this.executor = executor }

        open fun build(): T {
            // Without setQueryExecutor, each build starts its own pool of four threads. Room
            // defaults to the shared architecture-components I/O executor.
            val config = DatabaseConfiguration(
                context, name, factory ?: FrameworkSQLiteOpenHelperFactory(), migrations.toList(), callbacks.toList(),
                allowMainThread, executor ?: Executors.newFixedThreadPool(4), requireMigration, multiInstance,
            )
            val implName = klass.name.substringAfterLast('.').replace('$', '_') + "_Impl"
            val fullName = klass.`package`?.name?.takeIf { it.isNotEmpty() }?.let { "$it.$implName" } ?: implName
            @Suppress("UNCHECKED_CAST")
            val db = Class.forName(fullName, true, klass.classLoader).getDeclaredConstructor().newInstance() as T
            db.init(config)
            return db
        }
    }
}

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String?): RoomDatabase.Builder<T> {
        require(!name.isNullOrBlank()) { "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder" }
        return RoomDatabase.Builder(context, klass, name)
    }

    @JvmStatic
    fun <T : RoomDatabase> inMemoryDatabaseBuilder(context: Context, klass: Class<T>): RoomDatabase.Builder<T> =
        RoomDatabase.Builder(context, klass, null)
}
