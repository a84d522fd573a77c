// Stand-in for androidx.room.DatabaseConfiguration (room-runtime, an AAR): what a RoomDatabase is opened with.
package androidx.room

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.util.concurrent.Executor

class DatabaseConfiguration(
    @JvmField val context: Context,
    @JvmField val name: String?,
    @JvmField val sqliteOpenHelperFactory: SupportSQLiteOpenHelper.Factory,
    @JvmField val migrations: List<Migration>,
    @JvmField val callbacks: List<RoomDatabase.Callback>,
    @JvmField val allowMainThreadQueries: Boolean,
    @JvmField val queryExecutor: Executor,
    @JvmField val requireMigration: Boolean,
    @JvmField val multiInstanceInvalidation: Boolean,
) {
    /** The migrations that lead from [start] to [end], one step after another, or null when there is no path. */
    fun findMigrationPath(start: Int, end: Int): List<Migration>? {
        if (start == end) return emptyList()
        val path = mutableListOf<Migration>()
        var current = start
        while (current != end) {
            val upgrade = end > current
            val step = migrations.filter { it.startVersion == current && (if (upgrade) it.endVersion in (current + 1)..end else it.endVersion in end until current) }
                .maxByOrNull { if (upgrade) it.endVersion else -it.endVersion } ?: return null
            path += step
            current = step.endVersion
        }
        return path
    }
}
