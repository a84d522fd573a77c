package jobs

import android.os.Looper
import androidx.compose.ui.platform.ScreenRecord
import androidx.navigation.NavBackStackEntry
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.R
import com.torvotia.go.feature.player.PlayerActivity
import host.ProgramTest
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home jobs: the home page's hero banner and rails, my list, and continue watching. */
class HomeJobsTest : ProgramTest() {
    /** The program started, signed in, with the account's profile picked: its home. */
    private fun home() {
        start()
        signIn("viewer@example.com")
        pickProfile("You")
    }

    /** The my list of the home shown, as its view model holds it for the screen. */
    private fun homeMyList(): List<String> {
        val entry = ScreenRecord.shown.owners.filterIsInstance<NavBackStackEntry>().single()
        return entry.viewModelStore.keys().map { entry.viewModelStore[it] }.filterIsInstance<HomeViewModel>().single().myList.value
    }

    /** The texts of the My list tab, opened from the bar (its tab shows the profile's avatar, no text of its own), then home again. */
    private fun myListTab(): List<String> {
        val liveTv = activity().getString(R.string.TabBar_LiveTV)
        ScreenRecord.shown.controls.first { it.texts.isEmpty() && it.descriptions.isEmpty() && it.nearby == liveTv }.onClick()
        settle()
        assertTrue(describe(), screen().startsWith("LibraryRoute"))
        return texts().also { tap(activity().getString(R.string.TabBar_Home)) }
    }

    /** Part of [title] watched from its details page by its [play] control (its player left after 30 s), then back to home. */
    private fun watchPartOf(title: String, play: String = activity().getString(R.string.play)) {
        tap(title)
        tap(play)
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        settle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        player.pause().stop().destroy()
        settle()
        back()
    }

    /** The titles of the continue-watching rows shown: each card's title comes before its play button. */
    private fun continueWatching(): List<String> = texts().zipWithNext().filter { it.second == "▶" }.map { it.first }

    @Test
    fun pickingAProfileShowsTheHomeRailsAndHeroBannerAndATitleOpensItsDetails() {
        home()
        assertTrue(describe(), screen().startsWith("HomeRoute"))
        assertTrue(describe(), texts().containsAll(listOf("The Last Harbour", "New Releases", "For the Family", "Drama", "Pixel and Pip")))
        tap("Kites over the City")
        assertTrue(describe(), screen().startsWith("InnerPageRoute(contentId=m_kites"))
    }

    @Test
    fun thePlusOnTheHeroBannerAddsItsTitleToMyListAndTakesItOutAgain() {
        home()
        tap("+")
        assertEquals(listOf("m_harbour"), apiServer().myList("viewer@example.com", "You"))
        assertEquals(listOf("m_harbour"), homeMyList())
        tap("+")
        assertEquals(emptyList<String>(), apiServer().myList("viewer@example.com", "You"))
        assertEquals(emptyList<String>(), homeMyList())
        // Added again here and taken out on another device: the list that the program syncs when it comes back is empty.
        tap("+")
        assertEquals(listOf("m_harbour"), homeMyList())
        apiServer().removeFromMyList("viewer@example.com", "You", "m_harbour")
        leaveAndComeBack()
        assertEquals(emptyList<String>(), homeMyList())
    }

    @Test
    fun aMovieAddedToMyListFromItsDetailsIsInTheListUntilRemoved() {
        home()
        val myList = activity().getString(R.string.inner_page_my_list)
        tap("Night Shift")
        tap(myList)
        assertEquals(listOf("m_night"), apiServer().myList("viewer@example.com", "You"))
        back()
        assertEquals(listOf("m_night"), homeMyList())
        assertTrue(myListTab().contains("Night Shift"))
        tap("Night Shift")
        tap(myList)
        back()
        assertEquals(emptyList<String>(), apiServer().myList("viewer@example.com", "You"))
        assertEquals(emptyList<String>(), homeMyList())
        assertFalse(myListTab().contains("Night Shift"))
    }

    @Test
    fun titlesWatchedInPartAreContinuedFromHomeUntilRemovedOrMarkedWatched() {
        subscriber(apiServer(), "watcher@example.com")
        start()
        signIn("watcher@example.com")
        pickProfile("You")
        watchPartOf("Kites over the City")
        assertEquals(listOf("Kites over the City"), continueWatching())
        // Two episodes of a series watched in part: one row, its newest episode.
        watchPartOf("The Souq", "Opening Day")
        watchPartOf("The Souq", "The Debt")
        watchPartOf("Night Shift")
        assertEquals(listOf("Night Shift", "The Debt", "Kites over the City"), continueWatching())

        // The newest row's sheet: its removal cancelled once, then confirmed; then the episode's watched.
        tap("⋯")
        tap(activity().getString(R.string.contextsheet_removefromcontinue_text))
        tap(activity().getString(R.string.removefromcontinue_confirm_dialog_cancel_cta))
        tap(activity().getString(R.string.contextsheet_removefromcontinue_text))
        tap(activity().getString(R.string.removefromcontinue_confirm_dialog_remove_cta))
        assertEquals(listOf("The Debt", "Kites over the City"), continueWatching())
        tap("⋯")
        tap(activity().getString(R.string.watched))

        assertEquals(mapOf("m_night" to "hidden", "s_souq_1_2" to "finished"), apiServer().bookmarkFlags("watcher@example.com", "You"))
        tap("Red Dune")
        back()
        assertTrue(describe(), screen().startsWith("HomeRoute") && continueWatching() == listOf("Kites over the City"))
        // Another profile, added and picked from home's picker, continues none of these.
        tap("You")
        tap("+")
        type(activity().getString(R.string.Osn_profile_create_title), "Sam")
        tap(activity().getString(R.string.Osn_profile_create_title))
        pickProfile("Sam")
        assertTrue(describe(), screen().startsWith("HomeRoute") && texts().contains("Sam") && continueWatching().isEmpty())
    }
}
