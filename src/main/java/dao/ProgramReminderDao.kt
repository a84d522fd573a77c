package dao

import androidx.room.EntityInsertionAdapter
import androidx.room.EntityUpsertionAdapter
import androidx.room.RoomDatabase

/**
 * The program_reminder DAO as OSNDatabase_Impl wires it: the database and the insert and upsert
 * adapters of ProgramReminderEntity rows.
 */
class ProgramReminderDao {
    lateinit var db: RoomDatabase
    lateinit var insertionAdapter: EntityInsertionAdapter<Any>
    lateinit var upsertionAdapter: EntityUpsertionAdapter<Any>
}
