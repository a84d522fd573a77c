package livereport

import app.api.LiveStreamReportingRepository
import java.util.UUID

/**
 * Reports one live stream's watching to [repository]: the live counterpart of the stream
 * reporter, with a tag and a report id of its own.
 */
class PlayerLiveStreamReporter(
    val streamId: String,
    val repository: LiveStreamReportingRepository,
) {
    val tag = "PlayerLiveStreamReporter_$streamId"

    val reportId = UUID.randomUUID().toString()
}
