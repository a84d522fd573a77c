package dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase

/**
 * The cache_profiles DAO as OSNDatabase_Impl wires it: the database and the insert, delete and
 * update adapters of cached profile rows. Its queries read the database as [database].
 */
class CacheProfileDao {
    lateinit var db: RoomDatabase
    lateinit var insertionAdapter: EntityInsertionAdapter<Any>
    lateinit var deletionAdapter: EntityDeletionOrUpdateAdapter<Any>
    lateinit var updateAdapter: EntityDeletionOrUpdateAdapter<Any>

    val database: RoomDatabase get() = db
}
