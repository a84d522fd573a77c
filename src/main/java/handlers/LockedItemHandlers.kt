package handlers

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement
import lockeditems.LockedItem

/** The insert of locked_item_entity rows ([kind] 10): a locked item replaces the row of the same id and account. */
class EntityHandler(@Suppress("UNUSED_PARAMETER") dao: Any, database: RoomDatabase, @Suppress("UNUSED_PARAMETER") kind: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `locked_item_entity` (`id`,`type`,`accountId`) VALUES (?,?,?)"

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        val item = entity as LockedItem
        statement.bindString(1, item.id)
        statement.bindString(2, item.type.name)
        statement.bindString(3, item.accountId)
    }
}

/** The deletes of locked_item_entity: [kind] 24 one item of an account, 25 all of an account's items. */
class StatementHandler(database: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        24 -> "DELETE FROM locked_item_entity WHERE id = ? AND accountId = ?"
        else -> "DELETE FROM locked_item_entity WHERE accountId = ?"
    }
}

/** The handlers that a media item list is built with: of its items, its loads and its tracks. */
interface ItemHandler

interface LoadHandler

interface TrackHandler
