// Stand-in for androidx.room.util.CursorUtil (room-runtime, an AAR).
@file:JvmName("CursorUtil")

package androidx.room.util

import android.database.Cursor

fun getColumnIndex(c: Cursor, name: String): Int {
    val index = c.getColumnIndex(name)
    // Room also searches name suffixes on older API levels.
    return if (index >= 0) index else c.getColumnIndex("`$name`")
}

fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    val index = getColumnIndex(c, name)
    if (index >= 0) return index
    throw IllegalArgumentException("column '$name' does not exist. Available columns: ${c.columnNames.joinToString()}")
}
