package app.dispatch6

import androidx.room.RoomDatabase

/** The shared statement of one query of a DAO's database, as the DAOs of TransportHelper name it. */
typealias SqlStatement = SharedStatement

/** Inserts the rows of [owner], a DAO, into one table of [database]; [kind] names the table. */
class EntityAdapter(@JvmField val owner: Any, @JvmField val database: RoomDatabase, @JvmField val kind: Int)
