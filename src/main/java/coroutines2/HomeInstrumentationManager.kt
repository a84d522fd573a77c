package coroutines2

import app.domain.SectionInstrumentationUseCase
import app.flow3.ConfigRepository
import app.instrumentation.SectionInstrumentation
import app.log.LOGW
import app.profile.LoggedInWithProfile
import app.profile.SessionManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Manages the instrumentation events for the Home screen.
 *
 * Events are batched in memory and passed to [SectionInstrumentationUseCase]
 * in batches of at most 3 events to be sent to the backend.
 */
class HomeInstrumentationManager @Inject constructor(
    private val scope: CoroutineScope,
    private val sectionInstrumentationUseCase: SectionInstrumentationUseCase,
    private val sessionStateProvider: SessionManager,
    private val configDataSource: ConfigRepository,
    private val currentProfileProvider: SessionManager,
    private val dispatch: CoroutineDispatcher,
) {
    // Timer job that force-reports the pending events after one minute
    private var reportJob: Job? = null

    // Map to store profileId → seen section names
    private val seenSections = mutableMapOf<String, MutableSet<String>>()

    private val mutex = Mutex()

    private val eventsState = MutableStateFlow<List<SectionInstrumentation>>(emptyList())

    init {
        scope.launch {
            // Runs on every session or event list change; the reportJob null check keeps later
            // emissions from starting a second timer.
            combine(sessionStateProvider.sessionFlow, eventsState) { isLoggedIn, events ->
                if (isLoggedIn is LoggedInWithProfile && reportJob == null) {
                    reportJob = scope.launch {
                        delay(60_000)
                        reportIfBatchReady(forceReport = true)
                        reportJob = null
                    }
                }
            }.collect()
        }
    }

    /**
     * Clears the seen sections and the pending events.
     */
    suspend fun resetEvents() {
        LOGW("HomeInstrumentationManager", "reset")

        mutex.withLock {
            seenSections.clear()
            eventsState.value = emptyList() // clear events
        }
    }

    suspend fun addClickEvent(event: SectionInstrumentation) {
        LOGW("HomeInstrumentationManager", "addClickEventAndForceReport")

        mutex.withLock {
            // The read and write stay under the lock so concurrent adds are not lost.
            eventsState.value = eventsState.value + event
        }
        // Called after withLock ends because Mutex is not reentrant; calling it inside the lock
        // would suspend forever.
        reportIfBatchReady(forceReport = true)
    }

    /**
     * Adds a new instrumentation event, once per section and profile.
     */
    suspend fun addSectionEvent(section: String, event: SectionInstrumentation) {
        LOGW("HomeInstrumentationManager", "addSectionInstrumentationEvent")

        mutex.withLock {
            // A missing profile drops the event; the early return also releases the lock.
            val profileId = currentProfileProvider.createSessionFlow().value?.profileId
            if (profileId == null) {
                LOGW("HomeInstrumentationManager", "Profile is null \u2014 skipping instrumentation event")
                return
            }

            // Sets are kept per profile, so the same section is recorded once for each profile.
            val sectionSet = seenSections.getOrPut(profileId) { mutableSetOf() }

            if (!sectionSet.contains(section)) {
                sectionSet.add(section)
                LOGW(
                    "HomeInstrumentationManager",
                    "addSectionInstrumentationEvent: $section, for profile: $profileId, full map: $seenSections"
                )
                eventsState.value = eventsState.value + event
            }
        }
        reportIfBatchReady(forceReport = false)
    }


    /**
     * Takes the pending events in batches of 3 while at least 3 are pending, or all of them
     * when [forceReport] is true, and sends them through [SectionInstrumentationUseCase].
     * Does nothing unless a profile is logged in.
     */
    private suspend fun reportIfBatchReady(forceReport: Boolean) {
        LOGW("HomeInstrumentationManager", "reportIfBatchReady with forceReport: $forceReport")

        val batchList = mutableListOf<List<SectionInstrumentation>>()
        mutex.withLock {
            // Returning here releases the lock and leaves pending events in place for a later
            // report.
            if (sessionStateProvider.sessionFlow.value !is LoggedInWithProfile) return

            // Draining stops at 2 when not forced, so batches go out only while at least 3 are
            // pending; forced drains everything. Example: 7 pending gives batches of 3 and 3 with
            // 1 left, or 3, 3 and 1 when forced.
            val desiredSize = if (forceReport) 0 else 2

            while (eventsState.value.size > desiredSize) {
                val current = eventsState.value

                val batch = current.take(3)

                // Remove the first 3 from the StateFlow
                eventsState.value = current.drop(3)
                LOGW("HomeInstrumentationManager", "reportIfBatchReady: with size = ${batch.size} events")

                batch.takeUnless { it.isEmpty() }?.let { batchList.add(it) }
            }
        }
        // Sending happens after the lock is released, so a slow use case does not block adders.
        batchList.forEach {
            LOGW("HomeInstrumentationManager", "Sending batch of size: ${it.size}")
            withContext(dispatch) {
                sectionInstrumentationUseCase.invoke(batch = it, coordinate = null)
            }
        }
    }
}
