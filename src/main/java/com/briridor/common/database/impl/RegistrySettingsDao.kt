/*
 * Gives Room access to common_registry_settings, whose rows are found by registry_key. Rows can be
 * read once, observed as a Flow that Room re-emits whenever the table changes, inserted, or
 * updated in place.
 */
package com.briridor.common.database.impl

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.briridor.common.data.RegistrySetting
import kotlinx.coroutines.flow.Flow

@Dao
interface RegistrySettingsDao {

    @Query("SELECT * FROM common_registry_settings")
    fun getRegistryValues(): List<RegistrySetting>?

    @Insert
    fun insertRegistrySettings(vararg settings: RegistrySetting)

    /**
     * Returns null when no row has the given key.
     */
    @Query("SELECT * FROM common_registry_settings where registry_key = :key")
    fun getRegistryValue(key: String?): RegistrySetting?

    @Query("SELECT * FROM common_registry_settings")
    fun observeRegistryValues(): Flow<List<RegistrySetting>?>

    @Update
    fun updateRegistrySettings(vararg settings: RegistrySetting)
}
