package adapters

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.content3.ProfileEntity

/**
 * A delete or update adapter of OSNDatabase_Impl, for the statement that [kind] chooses: 26 deletes
 * the cache_profiles row of the profile's id, 27 writes every column of that row.
 */
class WriteStatementAdapter(database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        26 -> "DELETE FROM `cache_profiles` WHERE `profileId` = ?"
        27 -> "UPDATE OR ABORT `cache_profiles` SET `profileId` = ?,`profileToken` = ?,`isAdmin` = ?,`name` = ?,`type` = ?,`parentalRating` = ?,`profilePictureUrl` = ?,`profilePictureId` = ?,`childLock` = ? WHERE `profileId` = ?"
        else -> throw IllegalArgumentException("No write statement of kind $kind")
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        val profile = entity as ProfileEntity
        if (kind == 26) {
            statement.bindString(1, profile.profileId)
        } else {
            DaoInsertStatementAdapter.bindProfile(statement, profile)
            statement.bindString(10, profile.profileId)
        }
    }
}
