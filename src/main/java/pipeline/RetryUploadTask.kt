package pipeline

import com.amplitude.core.platform.EventPipeline

/** Asks [pipeline] for another upload pass, as a planned retry. */
class RetryUploadTask(private val kind: Int, private val pipeline: EventPipeline) : Runnable {
    override fun run() {
        pipeline.uploadSignals.trySend("upload")
    }
}
