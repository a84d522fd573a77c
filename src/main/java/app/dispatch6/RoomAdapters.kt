package app.dispatch6

import androidx.room.RoomDatabase

// The job scheduler database's adapters that MultiTaskHost's kind 0 makes: each holds its database
// and the id of the table statement it stands for.

/** Inserts rows of one table of [database]; [kind] names the table. */
class InsertAdapter(@JvmField val database: RoomDatabase, @JvmField val kind: Int)

/** A statement shared by the calls of one query of [database]; [kind] names the query. */
class SharedStatement(@JvmField val database: RoomDatabase, @JvmField val kind: Int)
