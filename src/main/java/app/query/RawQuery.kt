package app.query

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/** A query given as plain SQL with no arguments to bind; [kind] tells its caller's use of it. */
class RawQuery(override val sql: String, @JvmField val kind: Int) : SupportSQLiteQuery {
    override val argCount: Int get() = 0

    override fun bindTo(statement: SupportSQLiteProgram) {}
}
