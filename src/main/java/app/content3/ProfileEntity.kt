/*
 * Stores one user profile as a Room row.
 */
package app.content3

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.model2.ProfileType

/**
 * Rows are keyed by consumer_profile_id. This is a plain class, not a data class, so equality
 * compares references.
 */
@Entity(tableName = "profiles")
class ProfileEntity(
    @PrimaryKey @ColumnInfo(name = "consumer_profile_id") val profileId: String,
    val profileToken: String,
    val isKidsProfile: Boolean,
    val name: String,
    val type: ProfileType,
    val sortOrder: Int,
    val profilePictureUrl: String,
    val profilePictureId: String,
    val isDefault: Boolean,
)
