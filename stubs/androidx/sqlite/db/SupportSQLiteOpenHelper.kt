// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (sqlite, an AAR): opens a database file, creating or
// upgrading it through its Callback.
package androidx.sqlite.db

import android.content.Context
import java.io.Closeable

interface SupportSQLiteOpenHelper : Closeable {
    val databaseName: String?
    val writableDatabase: SupportSQLiteDatabase
    val readableDatabase: SupportSQLiteDatabase

    abstract class Callback(@JvmField val version: Int) {
        open fun onConfigure(db: SupportSQLiteDatabase) {}
        abstract fun onCreate(db: SupportSQLiteDatabase)
        abstract fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)
        open fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
            throw android.database.sqlite.SQLiteException("Can't downgrade database from version $oldVersion to $newVersion")
        }
        open fun onOpen(db: SupportSQLiteDatabase) {}
    }

    class Configuration @JvmOverloads constructor(
        @JvmField val context: Context,
        @JvmField val name: String?,
        @JvmField val callback: Callback,
        @JvmField val useNoBackupDirectory: Boolean = false,
    ) {
        class Builder internal constructor(private val context: Context) {
            private var name: String? = null
            private var callback: Callback? = null

            fun name(name: String?) = apply { this.name = name }

            fun callback(callback: Callback) = apply { this.callback = callback }

            /**
             * The library's builder also has a noBackupDirectory setter; with none here,
             * configurations built this way keep that flag false.
             */
            fun build() = Configuration(context, name, requireNotNull(callback) { "Must set a callback to create the configuration." })
        }

        companion object {
            @JvmStatic
            fun builder(context: Context) = Builder(context)
        }
    }

    fun interface Factory {
        fun create(configuration: Configuration): SupportSQLiteOpenHelper
    }
}
