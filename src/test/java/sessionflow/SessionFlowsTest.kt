/*
 * Signs a user in, starts collecting SessionFlows.whileSignedIn, and signs out while the block is
 * suspended, then checks that the block's later result is never emitted. Two deferreds order the
 * steps: started proves the block has begun, and release lets it return only after the logout.
 */
package sessionflow

import com.torvotia.go.AppComponent
import com.torvotia.go.OSNPlusApplication
import com.torvotia.go.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The flows that run only while someone is signed in, over the program's own session. */
class SessionFlowsTest : host.ProgramTest() {
    @Test
    fun aSignOutWhileTheSignedInBlockRunsEmitsNothing() {
        start()
        signIn("leaver@example.com")
        val component = (RuntimeEnvironment.getApplication() as OSNPlusApplication).generatedComponent() as AppComponent
        val started = CompletableDeferred<Unit>()
        val release = CompletableDeferred<Unit>()
        val emitted = ArrayList<String>()
        // Collection runs on the main dispatcher, so settle() comes before started is checked.
        val collecting = CoroutineScope(Dispatchers.Main).launch {
            SessionFlows.whileSignedIn(component.sessionManagerProvider.get()) {
                started.complete(Unit)
                release.await()
                "fetched"
            }.collect { emitted += it }
        }
        settle()
        assertTrue(started.isCompleted)
        tap(activity().getString(R.string.osn_profile_manage_pick_logout_button))
        assertEquals("LoginRoute", screen())
        // Completing release only now makes the block return "fetched" while no one is signed in,
        // and the empty list then shows that value was dropped.
        release.complete(Unit)
        settle()
        collecting.cancel()
        assertEquals(listOf<String>(), emitted)
    }
}
