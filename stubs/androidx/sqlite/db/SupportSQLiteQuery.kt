// Stand-in for androidx.sqlite.db.SupportSQLiteQuery and SupportSQLiteProgram (sqlite, an AAR): a query that binds
// its own arguments.
package androidx.sqlite.db

interface SupportSQLiteProgram : java.io.Closeable {
    fun bindNull(index: Int)
    fun bindLong(index: Int, value: Long)
    fun bindDouble(index: Int, value: Double)
    fun bindString(index: Int, value: String)
    fun bindBlob(index: Int, value: ByteArray)
    fun clearBindings()
}

interface SupportSQLiteQuery {
    val sql: String
    val argCount: Int
    fun bindTo(statement: SupportSQLiteProgram)
}

class SimpleSQLiteQuery @JvmOverloads constructor(override val sql: String, private val bindArgs: Array<out Any?>? = null) : SupportSQLiteQuery {
    override val argCount: Int get() = bindArgs?.size ?: 0

    override fun bindTo(statement: SupportSQLiteProgram) {
        bindArgs?.forEachIndexed { i, arg ->
            val index = i + 1
            // Other types bind as their toString() text here; the library's SimpleSQLiteQuery
            // throws IllegalArgumentException for them.
            when (arg) {
                null -> statement.bindNull(index)
                is ByteArray -> statement.bindBlob(index, arg)
                is Float -> statement.bindDouble(index, arg.toDouble())
                is Double -> statement.bindDouble(index, arg)
                is Long -> statement.bindLong(index, arg)
                is Int -> statement.bindLong(index, arg.toLong())
                is Short -> statement.bindLong(index, arg.toLong())
                is Byte -> statement.bindLong(index, arg.toLong())
                is Boolean -> statement.bindLong(index, if (arg) 1 else 0)
                else -> statement.bindString(index, arg.toString())
            }
        }
    }
}
