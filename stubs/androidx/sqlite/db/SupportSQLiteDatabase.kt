// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (sqlite, an AAR): the database API Room's generated code
// uses; FrameworkSQLiteDatabase runs it on Android's own SQLite.
package androidx.sqlite.db

import android.database.Cursor
import java.io.Closeable

interface SupportSQLiteDatabase : Closeable {
    fun execSQL(sql: String)
    fun execSQL(sql: String, bindArgs: Array<out Any?>)
    fun query(query: String): Cursor
    fun query(query: String, bindArgs: Array<out Any?>): Cursor
    fun query(query: SupportSQLiteQuery): Cursor
    fun compileStatement(sql: String): SupportSQLiteStatement
    fun beginTransaction()
    fun setTransactionSuccessful()
    fun endTransaction()
    fun inTransaction(): Boolean
    var version: Int
    val isOpen: Boolean
    val path: String?
}
