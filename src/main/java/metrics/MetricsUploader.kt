package metrics

/** Uploads the metrics collected so far through [send]. */
class MetricsUploader(private val send: () -> Unit) {
    fun upload() {
        send()
    }
}
