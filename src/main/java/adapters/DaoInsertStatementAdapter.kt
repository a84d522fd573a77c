package adapters

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.content3.ProfileEntity

/**
 * An insert adapter of OSNDatabase_Impl that belongs to [dao], for the table that [kind] chooses:
 * 11 is cache_profiles (a cached profile replaces the row of the same profile id).
 */
class DaoInsertStatementAdapter(dao: Any, database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        11 -> "INSERT OR REPLACE INTO `cache_profiles` (`profileId`,`profileToken`,`isAdmin`,`name`,`type`,`parentalRating`,`profilePictureUrl`,`profilePictureId`,`childLock`) VALUES (?,?,?,?,?,?,?,?,?)"
        else -> throw IllegalArgumentException("No insert statement of kind $kind")
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) = bindProfile(statement, entity as ProfileEntity)

    internal companion object {
        /**
         * Binds the 9 cache_profiles columns at 1..9, in the order that ProfileQueryCallable reads
         * them back into a ProfileEntity.
         */
        fun bindProfile(statement: SupportSQLiteStatement, profile: ProfileEntity) {
            statement.bindString(1, profile.profileId)
            statement.bindString(2, profile.profileToken)
            statement.bindLong(3, if (profile.isKidsProfile) 1L else 0L)
            statement.bindString(4, profile.name)
            statement.bindString(5, profile.type.name)
            statement.bindLong(6, profile.sortOrder.toLong())
            statement.bindString(7, profile.profilePictureUrl)
            statement.bindString(8, profile.profilePictureId)
            statement.bindLong(9, if (profile.isDefault) 1L else 0L)
        }
    }
}
