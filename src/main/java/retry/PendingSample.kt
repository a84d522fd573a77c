package retry

import java.util.Date

/** A sample waiting in the retry queue: how often it was retried, the delay summed so far and when it is due. */
class PendingSample {
    var attempts: Int = 0

    var totalDelaySeconds: Int = 0

    var scheduledTime: Date = Date()
}
