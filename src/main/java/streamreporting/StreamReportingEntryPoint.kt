package streamreporting

import app.api.StreamReportingRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt entry point by which StreamReportingInitializer looks up the application's singleton component (AppComponent implements it).
 */
interface StreamReportingEntryPoint {
    /** The stream-report syncer's repository. */
    fun sessionSignal(): StreamReportingRepository

    /** The application scope that stream reporting runs in. */
    fun errorSink(): CoroutineScope
}
