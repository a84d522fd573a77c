// Stand-in for androidx.room.util's DBUtil and CursorUtil (room-runtime, an AAR): small helpers of generated DAO code.
@file:JvmName("DBUtil")

package androidx.room.util

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

fun query(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery, maybeCopy: Boolean, signal: CancellationSignal?): Cursor =
    db.query(sqLiteQuery, signal)

/** Drops the triggers that keep FTS tables in step, before a migration. */
fun dropFtsSyncTriggers(db: SupportSQLiteDatabase) {
    val triggers = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { c ->
        buildList { while (c.moveToNext()) add(c.getString(0)) }
    }
    for (trigger in triggers) {
        if (trigger.startsWith("room_fts_content_sync_")) db.execSQL("DROP TRIGGER IF EXISTS $trigger")
    }
}
