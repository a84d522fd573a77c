package app.dispatch6

import androidx.room.RoomDatabase

/**
 * The insert adapter of one table of the work database ([kind] tells which), kept by the DAO that
 * MultiRoleHandler kind 0 stands for; WorkManager's own tables are kept in memory here.
 */
class DatabaseInsertAdapter(@JvmField val database: RoomDatabase, @JvmField val kind: Int)
