// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (sqlite, an AAR): a compiled statement.
package androidx.sqlite.db

interface SupportSQLiteStatement : SupportSQLiteProgram {
    fun execute()
    fun executeUpdateDelete(): Int
    fun executeInsert(): Long
    fun simpleQueryForLong(): Long
    fun simpleQueryForString(): String?
}
