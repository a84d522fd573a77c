// Stand-in for androidx.room.InvalidationTracker (room-runtime, an AAR): tells observers when tables they watch
// may have changed. This stand-in reports all of the database's tables after each write transaction, rather
// than tracking single tables with triggers.
package androidx.room

import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.CopyOnWriteArrayList

open class InvalidationTracker(
    private val database: RoomDatabase,
    private val shadowTablesMap: Map<String, String>,
    val viewTables: Map<String, Set<@JvmSuppressWildcards String>>,
    vararg tableNames: String,
) {
    private val tables: Set<String> = tableNames.toSet()
    private val observers = CopyOnWriteArrayList<Observer>()

    abstract class Observer(internal val tables: Array<out String>) {
        protected constructor(firstTable: String, vararg rest: String) : this(arrayOf(firstTable, *rest))

        abstract fun onInvalidated(tables: Set<String>)
    }

    open fun addObserver(observer: Observer) {
        observers += observer
    }

    open fun removeObserver(observer: Observer) {
        observers -= observer
    }

    internal fun internalInit(db: SupportSQLiteDatabase) {}

    /** Tells the observers of any of [tableNames] that they changed. */
    fun notifyObserversByTableNames(vararg tableNames: String) {
        val changed = tableNames.map { it.lowercase() }.toSet()
        for (observer in observers) {
            val watched = observer.tables.flatMap { t -> viewTables[t.lowercase()] ?: setOf(t) }
            val hit = watched.filter { it.lowercase() in changed }.toSet()
            if (hit.isNotEmpty()) observer.onInvalidated(hit)
        }
    }

    /** Called when a write transaction ends: every table may have changed. */
    open fun refreshVersionsAsync() = notifyObserversByTableNames(*tables.toTypedArray())
}
