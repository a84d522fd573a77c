/*
 * Builds a LiveTimeslotTracker by hand from the app's Hilt component, wiring its scope, repository
 * and state flow, then loads one channel to confirm guide data arrives. A second load is started
 * and at once followed by stop and reset, and the test checks that the pending load writes nothing
 * after the reset.
 */
package timeslots

import app.api.PlayerTimeslotsSources
import app.api.TaggedDispatcher
import app.flow.LiveTimeslotState
import com.torvotia.go.AppComponent
import com.torvotia.go.OSNPlusApplication
import com.torvotia.go.tvGuideRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The live channel's timeslots, loaded from the program's channel list and TV guide by the shared player's tracker. */
class LiveTimeslotLoadTest : host.ProgramTest() {
    @Test
    fun aLoadStillRunningWhenTheTrackerStopsLeavesTheTimeslotsCleared() {
        start()
        signIn("timeslots@example.com")
        pickProfile("You")
        val component = (RuntimeEnvironment.getApplication() as OSNPlusApplication).generatedComponent() as AppComponent
        // Made as the shared player makes it.
        val tracker = LiveTimeslotTracker()
        tracker.scope = CoroutineScope(Dispatchers.Main)
        tracker.repository = PlayerTimeslotsSources(component.channelStoreProvider.get(), TaggedDispatcher(component.tvGuideRepository.get()))
        tracker.mutableState = MutableStateFlow<LiveTimeslotState?>(null)
        // Pointing state at the same flow as mutableState means whatever the tracker writes is
        // what the test reads.
        tracker.state = tracker.mutableState
        tracker.load("ch_movies", null)
        settle()
        assertEquals("Movie Nights", tracker.state.value?.channelTitle?.en)

        tracker.load("ch_news", null)
        // Stop and reset run before settle(), so the ch_news load has not finished, and a null
        // afterwards means its result never reached the state.
        tracker.stop()
        tracker.reset()
        settle()
        assertNull(tracker.state.value)
    }
}
