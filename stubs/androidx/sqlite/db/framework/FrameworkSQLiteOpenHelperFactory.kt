// Stand-in for androidx.sqlite.db.framework (sqlite-framework, an AAR): the Support SQLite API on Android's own
// android.database.sqlite classes.
package androidx.sqlite.db.framework

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteStatement
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

class FrameworkSQLiteOpenHelperFactory : SupportSQLiteOpenHelper.Factory {
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelper(configuration)
}

private class FrameworkSQLiteOpenHelper(config: SupportSQLiteOpenHelper.Configuration) : SupportSQLiteOpenHelper {
    private val callback = config.callback
    private var wrapped: FrameworkSQLiteDatabase? = null
    private val path = if (config.useNoBackupDirectory && config.name != null) java.io.File(config.context.noBackupFilesDir, config.name).path else config.name
    /**
     * Unlike the library's helper, which also passes an error handler that hands a corrupt
     * database to the callback's onCorruption, this one passes none, so Android's default handler
     * deals with corruption.
     */
    private val delegate = object : SQLiteOpenHelper(config.context, path, null, config.callback.version) {
        override fun onConfigure(db: SQLiteDatabase) = callback.onConfigure(wrap(db))
        override fun onCreate(db: SQLiteDatabase) = callback.onCreate(wrap(db))
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onUpgrade(wrap(db), oldVersion, newVersion)
        override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = callback.onDowngrade(wrap(db), oldVersion, newVersion)
        // Here onOpen always reaches the callback, unlike the library, which skips it once
        // onCreate, onUpgrade or onDowngrade has run and then closes and reopens the database.
        override fun onOpen(db: SQLiteDatabase) = callback.onOpen(wrap(db))
    }

    private fun wrap(db: SQLiteDatabase): FrameworkSQLiteDatabase =
        wrapped?.takeIf { it.db === db } ?: FrameworkSQLiteDatabase(db).also { wrapped = it }

    override val databaseName: String? = config.name
    override val writableDatabase: SupportSQLiteDatabase get() = wrap(delegate.writableDatabase)
    override val readableDatabase: SupportSQLiteDatabase get() = wrap(delegate.readableDatabase)
    override fun close() = delegate.close()
}

private class FrameworkSQLiteDatabase(val db: SQLiteDatabase) : SupportSQLiteDatabase {
    override fun execSQL(sql: String) = db.execSQL(sql)
    override fun execSQL(sql: String, bindArgs: Array<out Any?>) = db.execSQL(sql, bindArgs)
    override fun query(query: String): Cursor = query(SimpleSQLiteQuery(query))
    override fun query(query: String, bindArgs: Array<out Any?>): Cursor = query(SimpleSQLiteQuery(query, bindArgs))
    override fun query(query: SupportSQLiteQuery): Cursor =
        db.rawQueryWithFactory({ _, driver, editTable, program ->
            query.bindTo(FrameworkSQLiteStatement(program))
            android.database.sqlite.SQLiteCursor(driver, editTable, program)
        }, query.sql, arrayOf<String>(), "")
    override fun compileStatement(sql: String): SupportSQLiteStatement = FrameworkSQLiteStatement(db.compileStatement(sql))
    override fun beginTransaction() = db.beginTransaction()
    override fun setTransactionSuccessful() = db.setTransactionSuccessful()
    override fun endTransaction() = db.endTransaction()
    override fun inTransaction(): Boolean = db.inTransaction()
    override var version: Int
        get() = db.version
        set(value) { db.version = value }
    override val isOpen: Boolean get() = db.isOpen
    override val path: String? get() = db.path
    override fun close() = db.close()
}

private class FrameworkSQLiteStatement(private val program: android.database.sqlite.SQLiteProgram) : SupportSQLiteStatement {
    private val statement get() = program as SQLiteStatement
    override fun bindNull(index: Int) = program.bindNull(index)
    override fun bindLong(index: Int, value: Long) = program.bindLong(index, value)
    override fun bindDouble(index: Int, value: Double) = program.bindDouble(index, value)
    override fun bindString(index: Int, value: String) = program.bindString(index, value)
    override fun bindBlob(index: Int, value: ByteArray) = program.bindBlob(index, value)
    override fun clearBindings() = program.clearBindings()
    override fun close() = program.close()
    override fun execute() = statement.execute()
    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()
    override fun executeInsert(): Long = statement.executeInsert()
    override fun simpleQueryForLong(): Long = statement.simpleQueryForLong()
    override fun simpleQueryForString(): String? = statement.simpleQueryForString()
}
