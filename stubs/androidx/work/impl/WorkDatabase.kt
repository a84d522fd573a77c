// Stand-in for androidx.work.impl.WorkDatabase (work-runtime, an AAR): the job scheduler's Room database
// type; WorkDatabase_Impl is its generated form.
package androidx.work.impl

import androidx.room.RoomDatabase
import androidx.work.impl.model.WorkSpecDao

abstract class WorkDatabase : RoomDatabase() {
    abstract fun workSpecDao(): WorkSpecDao
}
