/*
 * Buffers HTTP log items, either plain strings or serialized protobuf messages, in a blocking
 * queue and turns each one into a Logger2 entry under this instance's tag when processEntry is
 * called. In BackgroundTaskCoroutine, kind 0 drains queue through processEntry and later
 * decrements requestCounter, which the constructor increments to build tag.
 */
package app.network5

import android.util.Log
import app.log.LogEntry
import app.log.Logger2
import com.google.protobuf.GeneratedMessageLite
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Queues HTTP log messages and writes them to the [Logger2] sink under a per-instance tag.
 */
class HttpLogQueue(@JvmField val scope: CoroutineScope) {
    @JvmField
    val tag = "HTTP-" + requestCounter.incrementAndGet()

    @JvmField
    val queue = LinkedBlockingQueue<ModuleProvider>()

    @JvmField
    val whitespacePattern = "\\s+".toRegex()

    fun log(message: String) {
        queue.put(StringMessage(message))
    }

    fun processEntry(d: ModuleProvider) {
        if (d is BinaryMessage) {
            try {
                val currentTimeMillis = System.currentTimeMillis()
                // A builder of the same message type as messageLite parses the bytes in buffer.
                // The timing logged below covers parsing, printing, whitespace collapsing and the
                // first enqueue.
                val builder = (d.messageLite as GeneratedMessageLite<*, *>).newBuilderForType()
                builder.mergeFrom(d.buffer.inputStream())
                val s = builder.build().toString()
                val s1 = whitespacePattern.replace(s, " ")
                val sink = Logger2.sink
                if (sink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), tag, s1, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
                val s2 = "took millis " + (System.currentTimeMillis() - currentTimeMillis) + " to deserialize proto"
                val timingSink = Logger2.sink
                if (timingSink != null) {
                    val entry = LogEntry(System.currentTimeMillis(), tag, s2, 0)
                    (timingSink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                    return
                }
            } catch (e: Exception) {
                // Any Exception raised while parsing or logging ends up here. The entry records
                // the message type and the stack trace.
                val s = "error parsing response of type: " + (d as BinaryMessage).messageLite
                val sink = Logger2.sink
                if (sink != null) {
                    val message = s + "\n" + Log.getStackTraceString(e)
                    val entry = LogEntry(System.currentTimeMillis(), tag, message, 0)
                    (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
                }
            }
        } else {
            if (d !is StringMessage) {
                // Only the two message kinds are handled; any other ModuleProvider throws.
                throw NoWhenBranchMatchedException()
            }
            val message = d.message
            val sink = Logger2.sink
            if (sink != null) {
                val entry = LogEntry(System.currentTimeMillis(), tag, message, 0)
                (sink.queue as LinkedBlockingQueue<LogEntry>).add(entry)
            }
        }
    }

    companion object {
        @JvmField
        val requestCounter = AtomicLong(0L)

        @JvmField
        val dispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)
    }
}
