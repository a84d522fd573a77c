// Stand-in for androidx.room.util.TableInfo (room-runtime, an AAR): a table's columns, keys and indices, as the
// generated schema expects them or as SQLite reports them.
package androidx.room.util

import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.Locale

class TableInfo @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val columns: Map<String, Column>,
    @JvmField val foreignKeys: Set<ForeignKey>,
    @JvmField val indices: Set<Index>? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (other !is TableInfo) return false
        if (name != other.name || columns != other.columns || foreignKeys != other.foreignKeys) return false
        return indices == null || other.indices == null || indices == other.indices
    }

    override fun hashCode() = (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode()

    override fun toString() = "TableInfo{name='$name', columns=$columns, foreignKeys=$foreignKeys, indices=$indices}"

    class Column(
        @JvmField val name: String,
        @JvmField val type: String?,
        @JvmField val notNull: Boolean,
        @JvmField val primaryKeyPosition: Int,
        @JvmField val defaultValue: String?,
        @JvmField val createdFrom: Int,
    ) {
        /** SQLite's type affinity of the declared type. */
        val affinity: Int = type?.uppercase(Locale.US).let { t ->
            when {
                t == null -> 5
                "INT" in t -> 3
                "CHAR" in t || "CLOB" in t || "TEXT" in t -> 2
                "BLOB" in t -> 5
                "REAL" in t || "FLOA" in t || "DOUB" in t -> 4
                else -> 1
            }
        }

        /**
         * Looser than Room's Column, which also checks the key position and, between an entity
         * column and a database column, the default values; this stub checks only whether both
         * columns are in the key.
         */
        override fun equals(other: Any?): Boolean =
            other is Column && name == other.name && notNull == other.notNull &&
                (primaryKeyPosition > 0) == (other.primaryKeyPosition > 0) && affinity == other.affinity

        override fun hashCode() = (name.hashCode() * 31 + affinity) * 31 + if (notNull) 1231 else 1237

        override fun toString() = "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='$defaultValue'}"
    }

    data class ForeignKey(
        @JvmField val referenceTable: String,
        @JvmField val onDelete: String,
        @JvmField val onUpdate: String,
        @JvmField val columnNames: List<String>,
        @JvmField val referenceColumnNames: List<String>,
    )

    data class Index @JvmOverloads constructor(
        @JvmField val name: String,
        @JvmField val unique: Boolean,
        @JvmField val columns: List<String>,
        @JvmField var orders: List<String> = emptyList(),
    )

    companion object {
        const val CREATED_FROM_UNKNOWN = 0
        const val CREATED_FROM_ENTITY = 1
        const val CREATED_FROM_DATABASE = 2

        @JvmStatic
        fun read(database: SupportSQLiteDatabase, tableName: String): TableInfo {
            val columns = LinkedHashMap<String, Column>()
            database.query("PRAGMA table_info(`$tableName`)").use { c ->
                while (c.moveToNext()) {
                    val name = c.getString(c.getColumnIndexOrThrow("name"))
                    columns[name] = Column(
                        name, c.getString(c.getColumnIndexOrThrow("type")), c.getInt(c.getColumnIndexOrThrow("notnull")) != 0,
                        c.getInt(c.getColumnIndexOrThrow("pk")), c.getString(c.getColumnIndexOrThrow("dflt_value")), CREATED_FROM_DATABASE,
                    )
                }
            }
            val keys = LinkedHashMap<Int, ForeignKey>()
            database.query("PRAGMA foreign_key_list(`$tableName`)").use { c ->
                while (c.moveToNext()) {
                    val id = c.getInt(c.getColumnIndexOrThrow("id"))
                    val from = c.getString(c.getColumnIndexOrThrow("from"))
                    val to = c.getString(c.getColumnIndexOrThrow("to"))
                    val old = keys[id]
                    keys[id] = old?.copy(columnNames = old.columnNames + from, referenceColumnNames = old.referenceColumnNames + to)
                        ?: ForeignKey(c.getString(c.getColumnIndexOrThrow("table")), c.getString(c.getColumnIndexOrThrow("on_delete")),
                            c.getString(c.getColumnIndexOrThrow("on_update")), listOf(from), listOf(to))
                }
            }
            val indices = mutableSetOf<Index>()
            database.query("PRAGMA index_list(`$tableName`)").use { c ->
                while (c.moveToNext()) {
                    if (c.getString(c.getColumnIndexOrThrow("origin")) != "c") continue
                    val name = c.getString(c.getColumnIndexOrThrow("name"))
                    val unique = c.getInt(c.getColumnIndexOrThrow("unique")) == 1
                    val cols = database.query("PRAGMA index_xinfo(`$name`)").use { x ->
                        buildList { while (x.moveToNext()) if (x.getInt(x.getColumnIndexOrThrow("cid")) >= 0) add(x.getString(x.getColumnIndexOrThrow("name"))) }
                    }
                    // Orders stay empty here; Room also reads each column's ASC or DESC.
                    indices += Index(name, unique, cols)
                }
            }
            return TableInfo(tableName, columns, keys.values.toSet(), indices)
        }
    }
}
