// Stand-in for WorkManager's schema steps (androidx.work.impl, work-runtime, an AAR). The stand-in's work database
// (WorkDatabase_Impl) has its tables opened by the library's own helper, which is not rebuilt here, so no step
// has a table of its own to change.
package androidx.work.impl

import android.content.Context
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/** One schema step of the work database, from [startVersion] to [endVersion]. */
open class WorkDatabaseMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {}
}

object Migration_1_2 : WorkDatabaseMigration(1, 2)
object Migration_3_4 : WorkDatabaseMigration(3, 4)
object Migration_4_5 : WorkDatabaseMigration(4, 5)
object Migration_6_7 : WorkDatabaseMigration(6, 7)
object Migration_7_8 : WorkDatabaseMigration(7, 8)
object Migration_8_9 : WorkDatabaseMigration(8, 9)
object Migration_11_12 : WorkDatabaseMigration(11, 12)
object Migration_12_13 : WorkDatabaseMigration(12, 13)
object Migration_15_16 : WorkDatabaseMigration(15, 16)
object Migration_16_17 : WorkDatabaseMigration(16, 17)

/** A step after which the work is scheduled again, in [context]. */
class RescheduleMigration(val context: Context, startVersion: Int, endVersion: Int) : WorkDatabaseMigration(startVersion, endVersion)

/** The step from 9 to 10, in [context]. */
class WorkMigration9To10(val context: Context) : WorkDatabaseMigration(9, 10)
