package jobs

import androidx.compose.ui.platform.ScreenRecord
import androidx.navigation.NavBackStackEntry
import com.torvotia.feature.home.core.HomeViewModel
import com.torvotia.go.R
import host.ProgramTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The home jobs: the home page's hero banner and rails, and my list. */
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
}
