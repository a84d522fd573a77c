package app.eventstore

import java.util.ArrayDeque

/** How old (ms) and how many stored events may be kept. */
class StorageLimits(@JvmField val ageLimit: Long, @JvmField val countLimit: Int)

/** One stored event: the session it belongs to, when it happened (ms) and its JSON. */
class EventRecord(@JvmField val sessionId: String?, @JvmField val time: Long, @JvmField val json: String)

/** Work done on an event database, under its lock. */
fun interface Transaction {
    fun run(helper: Any)
}

/** The stored analytics events and ad events; [helper] is what its transactions run on. */
class EventDatabase {
    @JvmField var limits = StorageLimits(Long.MAX_VALUE, Int.MAX_VALUE)
    @JvmField val events = ArrayDeque<EventRecord>()
    @JvmField val adEvents = ArrayDeque<EventRecord>()
    val helper: EventDatabase get() = this

    /** Drops the records past the age limit, then the oldest past the count limit. */
    fun applyLimits(now: Long) {
        for (table in arrayOf(events, adEvents)) {
            table.removeIf { now - it.time > limits.ageLimit }
            while (table.size > limits.countLimit) table.pollFirst()
        }
    }
}

/** The database's startup work: [kind] 2 applies the storage limits to what is stored. */
class DatabaseTask(private val database: EventDatabase, private val kind: Int) : Transaction {
    override fun run(helper: Any) {
        if (kind == 2) database.applyLimits(System.currentTimeMillis())
    }
}

/** Stores [record] as an event ([kind] 0) or an ad event (1), within the limits. */
class InsertRecord(private val database: EventDatabase, private val record: EventRecord, private val kind: Int) : Transaction {
    override fun run(helper: Any) {
        (if (kind == 0) database.events else database.adEvents).addLast(record)
        database.applyLimits(System.currentTimeMillis())
    }
}

/** The transactions that need no arguments. */
object Transactions {
    /** Removes every stored event and ad event. */
    @JvmField val CLEAR_ALL = Transaction { helper ->
        (helper as EventDatabase).events.clear()
        helper.adEvents.clear()
    }
}

/** Takes the oldest stored event out, or null when there is none. */
fun PopEvent(database: EventDatabase): EventRecord? = synchronized(database) { database.events.pollFirst() }

/** Takes the oldest stored ad event out, or null when there is none. */
fun PopAdEvent(database: EventDatabase): EventRecord? = synchronized(database) { database.adEvents.pollFirst() }
