/*
 * Defines the Room database behind the server settings, registry settings and event DAOs, and
 * hands out one shared instance built through SingletonHolder.
 */
package com.briridor.common.database.impl

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.briridor.common.utility.SingletonHolder

internal abstract class CommonDatabase : RoomDatabase()
{
    abstract val serverSettingsDao: ServerSettingsDao
    abstract val registrySettingsDao: RegistrySettingsDao
    abstract fun getEventDao(): EventDao

    /**
     * Builds from the application context, so the caller's context is not retained; multi-instance
     * invalidation shares table changes across processes.
     */
    class DatabaseHolder: SingletonHolder<CommonDatabase, Context>({
        Room.databaseBuilder(it.applicationContext,
                        CommonDatabase::class.java,
                        "briridor_common_db")
                 .enableMultiInstanceInvalidation()
                 .addCallback(object: RoomDatabase.Callback() {
                    override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                            // Nothing to do after a destructive migration.
                    }
                 })
                .build()
    })
    companion object
    {
        @JvmField
        val holder = DatabaseHolder()

        // Only the first call's context builds the database; later calls return the held instance.
        fun getInstance(context: Context): CommonDatabase = holder.getInstance(context)
    }

}
