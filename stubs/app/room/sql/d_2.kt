// Stand-in for Room's EntityDeletionOrUpdateAdapter under a shrunk name (room-runtime is an AAR): [b] gives the
// statement's SQL and [h] binds one entity through the shrunk statement j9.i_2.
package app.room.sql

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import j9.i_2

abstract class d_2(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Any>(database) {
    abstract fun b(): String

    abstract fun h(statement: i_2, entity: Any)

    override fun createQuery(): String = b()

    override fun bind(statement: SupportSQLiteStatement, entity: Any) = h(i_2(statement), entity)
}
