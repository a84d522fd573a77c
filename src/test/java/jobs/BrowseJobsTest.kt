/*
 * Drives the program's browse screens end to end under Robolectric, using the helpers it inherits
 * from ProgramTest. Each test reaches the home screen by starting the program, signing in and
 * picking a profile. It then taps, types or delivers view links, and checks the current route
 * string and the visible texts. The system property apiserver.failing names an API path whose
 * requests fail while the property is set. The @After hook clears it, so a test that ends between
 * setting and clearing it cannot leave later tests with a failing server.
 */
package jobs

import android.content.Intent
import android.net.Uri
import com.torvotia.go.R
import com.torvotia.go.feature.player.PlayerActivity
import host.ProgramTest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The browse jobs: details with seasons, episodes and watch progress, cast and crew pages, brand pages, search. */
class BrowseJobsTest : ProgramTest() {
    /**
     * Runs after every test, pass or fail, because a system property outlives the test that set
     * it.
     */
    @After
    fun serverBackToNormal() {
        System.clearProperty("apiserver.failing")
    }

    /** The program started, signed in, with the account's profile picked: its home. */
    private fun home() {
        start()
        signIn("viewer@example.com")
        pickProfile("You")
    }

    /** A link opened in the running activity, as Android hands it over. */
    private fun link(url: String) {
        // setPackage keeps the VIEW intent to the program's own package, so the link goes to the
        // running activity and not to another app. settle then lets the navigation and loads
        // finish before the caller asserts.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity().packageName)
        deliver(intent)
        settle()
    }

    /** The search tab, then [query] typed into its field. */
    private fun search(query: String) {
        val search = activity().getString(R.string.TabBar_Search)
        // The tab is tapped only when search isn't already the route, so a second search in the
        // same test retypes the open field.
        if (!screen().startsWith("SearchRoute")) tap(search)
        type(search, query)
    }

    @Test
    fun typingAQueryListsTheMatchingTitlesOrSaysThereAreNone() {
        home()
        search("souq")
        assertTrue(describe(), texts().contains("The Souq"))
        search("zzzz")
        // The no-results text is the resource formatted with the query, so "zzzz" fills its
        // placeholder; the earlier result must also be gone.
        assertTrue(describe(), texts().contains(activity().getString(R.string.Search_NoResults_Section_txt, "zzzz")))
        assertFalse(texts().contains("The Souq"))
    }

    @Test
    fun pickingSeasonTwoOfASeriesListsItsEpisodesAndItsRetryLoadsThemOnceTheServerAnswers() {
        home()
        search("souq")
        tap("The Souq")
        // Only the start of the route is checked, so the content id and any later route fields are
        // not pinned past s_souq.
        assertTrue(describe(), screen().startsWith("InnerPageRoute(contentId=s_souq"))
        assertTrue(describe(), texts().contains("Opening Day"))
        // A season that fails to load shows the general error and "Retry" under the seasons' names.
        val error = listOf(activity().getString(R.string.general_error_text), activity().getString(R.string.inner_page_retry))
        // While set, this makes season episode loads fail. The first Retry tap below happens
        // before the property is cleared, so the error and Retry must survive a retry that fails
        // again.
        System.setProperty("apiserver.failing", "osn/media/v1/get-episodes-by-season")
        tap("Season 2")
        tap(error[1])
        assertTrue(describe(), texts().containsAll(error) && !texts().contains("Rebuilding"))
        // Once cleared, the second Retry loads season two, and its list replaces season one's, so
        // "Opening Day" is gone.
        System.clearProperty("apiserver.failing")
        tap(error[1])
        assertTrue(describe(), texts().containsAll(listOf("Rebuilding", "New Rivals")))
        assertFalse(texts().contains("Opening Day"))
    }

    @Test
    fun aMovieShowsItsRatingGenresAndLengthAndOffersResumeOnceWatchedAndAnUnknownTitleAnError() {
        subscriber(apiServer(), "viewer@example.com")
        home()
        tap("Night Shift")
        assertTrue(describe(), texts().containsAll(listOf("18+", "Thriller • Drama", "1 hour 44 min")))
        // Part of the film watched in the player that the play button started, then left.
        tap(activity().getString(R.string.play))
        // The play tap only records the started intent, so the player activity is built from that
        // intent and set up here.
        val player = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup()
        settle()
        // Thirty seconds of main-looper time let the player build up a watch position before it is
        // torn down. The details page then offers resume instead of play.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        player.pause().stop().destroy()
        settle()
        assertTrue(describe(), texts().contains(activity().getString(R.string.resume_prefix)))
        assertFalse(texts().contains(activity().getString(R.string.play)))
        link("osn://movie/kites-over-the-city-m_kites")
        assertTrue(describe(), texts().contains(activity().getString(R.string.player_rating_family)))
        // An id the server doesn't know shows the error with Retry, and retrying keeps showing the
        // error.
        link("osn://movie/nothing-m_nope")
        val error = listOf(activity().getString(R.string.general_error_text), activity().getString(R.string.inner_page_retry))
        assertTrue(describe(), texts().containsAll(error))
        tap(error[1])
        assertTrue(describe(), texts().containsAll(error))
    }

    @Test
    fun aCastMemberOfATitleOpensTheirPageAndAnUnknownOneAnError() {
        home()
        search("souq")
        tap("The Souq")
        tap(activity().getString(R.string.crew_cast))
        tap("Amal Haddad")
        assertEquals("CrewScreenRoute(crewId=p-amal)", screen())
        assertTrue(describe(), texts().containsAll(listOf("Amal Haddad", "Stage and screen actor.", "Night Shift")))
        tap("Night Shift")
        assertTrue(describe(), screen().startsWith("InnerPageRoute(contentId=m_night"))
        // The link opens the crew route with the unknown id as it stands; the page shows the
        // general error in place of a profile.
        link("osn://crew/p-nobody")
        assertEquals("CrewScreenRoute(crewId=p-nobody)", screen())
        assertTrue(describe(), texts().contains(activity().getString(R.string.general_error_text)))
    }

    @Test
    fun aBrandOnTheHomeOpensItsPageWithItsRows() {
        home()
        tap("Red Dune")
        assertEquals("BrandRoute(brandPageId=brand-red-dune)", screen())
        assertTrue(describe(), texts().containsAll(listOf("Red Dune", "Red Dune Originals", "The Souq", "Night Shift")))
        tap("Night Shift")
        assertTrue(describe(), screen().startsWith("InnerPageRoute(contentId=m_night"))
    }
}
