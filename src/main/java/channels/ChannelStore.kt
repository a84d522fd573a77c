package channels

import records.Record

/** Keeps the records submitted to it, in order. */
class ChannelStore {
    val records: MutableList<Record> = ArrayList()

    fun submit(record: Record) {
        synchronized(records) { records.add(record) }
    }
}
