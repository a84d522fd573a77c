// Stand-in for androidx.room.InvalidationTracker (room-runtime, an AAR): tells observers when tables they watch
// may have changed. This stand-in reports all of the database's tables after each write transaction, rather
// than tracking single tables with triggers.
package androidx.room

import androidx.arch.core.internal.SafeIterableMap
import androidx.sqlite.db.SupportSQLiteDatabase
import java.util.concurrent.CopyOnWriteArrayList

open class InvalidationTracker(
    val database: RoomDatabase,
    private val shadowTablesMap: Map<String, String>,
    val viewTables: Map<String, Set<@JvmSuppressWildcards String>>,
    vararg tableNames: String,
) {
    private val tables: Set<String> = tableNames.toSet()
    private val observers = CopyOnWriteArrayList<Observer>()

    /** The id of each table, by its lowercased name. */
    val tableIdLookup: Map<String, Int> = tableNames.withIndex().associate { it.value.lowercase() to it.index }
    /** The observers registered with their table ids, in the order they came. */
    val observerMap = SafeIterableMap<Observer, ObserverWrapper>()
    /** How many observers watch each table. */
    val tableUsage = ObservedTableTracker(tableNames.size)

    /** The observer count of each table id, and whether a count left or reached 0 since the last sync. */
    class ObservedTableTracker(tableCount: Int) {
        val tableObserverCounts = LongArray(tableCount)
        var needsSync = false
    }

    /** This stand-in keeps no triggers: it reports every table after each write, so a sync only clears the flag. */
    fun syncTriggers(db: SupportSQLiteDatabase) {
        synchronized(tableUsage) { tableUsage.needsSync = false }
    }

    abstract class Observer(internal val tables: Array<out String>) {
        protected constructor(firstTable: String, vararg rest: String) : this(arrayOf(firstTable, *rest))

        abstract fun onInvalidated(tables: Set<String>)
    }

    open fun addObserver(observer: Observer) {
        observers += observer
    }

    open fun removeObserver(observer: Observer) {
        observers -= observer
        synchronized(observerMap) { observerMap.remove(observer) }
    }

    internal fun internalInit(db: SupportSQLiteDatabase) {}

    /** Tells the observers of any of [tableNames] that they changed. */
    fun notifyObserversByTableNames(vararg tableNames: String) {
        val changed = tableNames.map { it.lowercase() }.toSet()
        for (observer in observers + synchronized(observerMap) { observerMap.map { it.key } }) {
            val watched = observer.tables.flatMap { t -> viewTables[t.lowercase()] ?: setOf(t) }
            val hit = watched.filter { it.lowercase() in changed }.toSet()
            if (hit.isNotEmpty()) observer.onInvalidated(hit)
        }
    }

    /** Called when a write transaction ends: every table may have changed. */
    open fun refreshVersionsAsync() = notifyObserversByTableNames(*tables.toTypedArray())
}
