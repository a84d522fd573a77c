package app.player

/** Work on an analytics client run on its player's thread; kind 1 drops its tracked requests. */
class ClientTask(private val client: AnalyticsClient, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 1) client.requestTracker.requests.clear()
    }
}
