package app.dispatch8

/** Events gathered in batches; a submitted batch waits with its flush task until [flusher] flushes. */
class EventPipeline {
    val flusher = EventFlusher()

    fun newBatch(): EventBatch = EventBatch()

    fun submit(batch: EventBatch, flags: Int, task: EventFlushTask) {
        batch.flags = flags
        flusher.pending.add(task)
    }
}

/** The events of one batch and the flags it was submitted with. */
class EventBatch {
    val events = ArrayList<Any?>()

    var flags = 0
}

/** Flushes [batch] (its events are handed on and dropped), in [mode]. */
class EventFlushTask(val batch: EventBatch, val mode: Int) : Runnable {
    override fun run() {
        batch.events.clear()
    }
}

/** Runs the flush tasks submitted since the last flush. */
class EventFlusher {
    val pending = ArrayList<Runnable>()

    fun flush() {
        val tasks = ArrayList(pending)
        pending.clear()
        tasks.forEach { it.run() }
    }
}
