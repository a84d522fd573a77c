// Stand-in for the Amplitude analytics SDK's reader of the SQLite store that its older versions left on the device
// (served only as AARs): the tables events, identifys and identify_interceptor, whose rows are deleted once moved.
package com.amplitude.android.migration

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class DatabaseStorage(context: Context, databaseName: String) : SQLiteOpenHelper(context, databaseName, null, 4) {

    override fun onCreate(db: SQLiteDatabase) {
        for (table in listOf("events", "identifys", "identify_interceptor")) {
            db.execSQL("CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT, event TEXT)")
        }
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = onCreate(db)

    /** The schema version of the store; identify_interceptor exists from version 4 on. */
    val version: Int get() = readableDatabase.version

    /** Deletes the rows of [table] whose id is at most [maxId]. */
    fun deleteEventsUpTo(maxId: Long, table: String) {
        writableDatabase.delete(table, "id <= ?", arrayOf(maxId.toString()))
    }
}
