package app.log

import java.util.concurrent.BlockingQueue
import java.util.concurrent.LinkedBlockingQueue

/**
 * Where the program's log lines go. Callers add [LogEntry] items to [queue] from any thread;
 * [flush], which [ZLog] schedules every five seconds, drains them into the log store in the order
 * they were queued.
 */
class LogSink(private val store: LogStore?) {

    @JvmField
    val queue: BlockingQueue<LogEntry> = LinkedBlockingQueue()

    /** The same queue under the name that some callers read it by. */
    val entries: BlockingQueue<LogEntry> get() = queue
    val logEntries: BlockingQueue<LogEntry> get() = queue
    val payload: BlockingQueue<LogEntry> get() = queue
    val pending: BlockingQueue<LogEntry> get() = queue

    /** Moves every queued entry into the store and returns how many it moved. */
    fun flush(): Int {
        val drained = ArrayList<LogEntry>()
        queue.drainTo(drained)
        if (drained.isNotEmpty()) {
            store?.write(drained)
        }
        return drained.size
    }

    /** Queues an information line under [tag]. */
    fun i(tag: String, message: String) {
        queue.add(LogEntry(System.currentTimeMillis(), tag, message, 0))
    }

    companion object {
        /** The installed sink, as [Logger2.sink]. */
        val logger: LogSink? get() = Logger2.sink
    }
}
