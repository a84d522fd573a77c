// Stand-in for Room's compiled statement under a shrunk name (sqlite is an AAR): the bind calls that
// generated update adapters make, handed on to the SupportSQLiteStatement they fill.
package j9

import androidx.sqlite.db.SupportSQLiteStatement

class i_2(private val statement: SupportSQLiteStatement) {
    /** Binds a string at [index]. */
    fun i(index: Int, value: String) = statement.bindString(index, value)

    /** Binds a long at [index]. */
    fun w(index: Int, value: Long) = statement.bindLong(index, value)

    /** Binds null at [index]. */
    fun G(index: Int) = statement.bindNull(index)

    /** Binds a double, value first. */
    fun F(value: Double, index: Int) = statement.bindDouble(index, value)
}
