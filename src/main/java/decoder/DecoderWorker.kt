package decoder

import java.util.concurrent.ExecutorService

/** The decoder's background worker: its jobs run on [executor] until [shutdown]. */
class DecoderWorker(private val executor: ExecutorService) {
    fun shutdown() {
        executor.shutdown()
    }
}
