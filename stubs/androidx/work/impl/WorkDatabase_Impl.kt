// Stand-in for androidx.work.impl.WorkDatabase_Impl (work-runtime, an AAR): the job scheduler's
// Room database; its tables are opened by the library's own helper, which is not rebuilt here.
package androidx.work.impl

import androidx.room.RoomDatabase

abstract class WorkDatabase_Impl : WorkDatabase()
