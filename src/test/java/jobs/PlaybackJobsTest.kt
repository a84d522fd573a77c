package jobs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ScreenRecord
import com.google.android.gms.cast.framework.CastContext
import com.torvotia.go.R
import com.torvotia.go.feature.player.PlayerActivity
import host.ProgramTest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Playback: a movie from its details page (job 14), a trailer (15), the pre-roll before a movie (16) and casting
 * a movie to a cast device (32).
 */
class PlaybackJobsTest : ProgramTest() {
    private var player: ActivityController<PlayerActivity>? = null

    @After
    fun leavePlayer() {
        player?.takeIf { !it.get().isDestroyed }?.pause()?.stop()?.destroy()
        CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).sessionManager.endCurrentSession(true)
    }

    /**
     * Test code alone (billing answers unpaid): the account of [email] is on the API server before it
     * signs in, with its main profile and a plan in force.
     */
    @Suppress("UNCHECKED_CAST")
    private fun subscriber(email: String) {
        fun make(name: String) = Class.forName("apiserver.Accounts\$$name").getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }
        val accounts = apiServer().field("accounts").get(apiServer())
        val account = make("Account")
        account.field("email").set(account, email)
        account.field("method").set(account, "email")
        val profile = make("Profile")
        profile.field("name").set(profile, "You")
        profile.field("admin").setBoolean(profile, true)
        profile.field("type").setInt(profile, 1)
        profile.field("parentalRating").setInt(profile, 3)
        (account.field("profiles").get(account) as MutableMap<Any, Any>)[profile.field("id").get(profile)] = profile
        val purchase = make("Purchase")
        val catalog = accounts.field("catalog").get(accounts)
        purchase.field("plan").set(purchase, (catalog.field("plans").get(catalog) as List<*>).first())
        purchase.field("endsAt").setLong(purchase, System.currentTimeMillis() / 1000 + 86_400)
        (account.field("purchases").get(account) as MutableList<Any>).add(purchase)
        (accounts.field("byContact").get(accounts) as MutableMap<Any, Any>)[email] = account
        (accounts.field("byId").get(accounts) as MutableMap<Any, Any>)[account.field("id").get(account)] = account
    }

    /** A subscriber signed in, with the main profile picked. */
    private fun signedIn() {
        subscriber(EMAIL)
        start()
        signIn(EMAIL)
        pickProfile("You")
    }

    /** The player that the program started, launched as Android launches an activity. */
    private fun openStartedPlayer() {
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        player = Robolectric.buildActivity(PlayerActivity::class.java, started).setup()
        settle()
    }

    /** On the details page of [title], its play button tapped. */
    private fun playFromDetails(title: String) {
        signedIn()
        tap(title)
        tap(activity().getString(R.string.play))
        openStartedPlayer()
    }

    @Test
    fun playingAMovieStreamsItAndLeavingThePlayerStopsTheStreamAndKeepsWhereItStopped() {
        playFromDetails("Kites over the City")
        assertEquals(1, apiServer().streamingDevices(EMAIL).size)

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        player!!.pause().stop().destroy()
        settle()

        assertEquals(emptySet<String>(), apiServer().streamingDevices(EMAIL))
        val position = apiServer().bookmarks(EMAIL, "You")["m_kites"]
        assertTrue("bookmark at $position", position != null && position >= 30_000)
    }

    @Test
    fun aPreRollPlaysBeforeTheMovieAndItsMyListButtonAddsTheTitleItAdvertises() {
        playFromDetails("Wedding Season")
        assertTrue(texts().contains(activity().getString(R.string.preroll_skip_cta)))

        // The player's activity is on top, and its screen comes last.
        val myList = activity().getString(R.string.inner_page_my_list)
        ScreenRecord.shown.controls.last { myList in it.texts }.onClick()
        settle()

        assertEquals(listOf("m_kites"), apiServer().myList(EMAIL, "You"))
    }

    @Test
    fun aTrailerLinkPlaysTheTrailer() {
        signedIn()
        deliver(Intent(Intent.ACTION_VIEW, Uri.parse("osn://trailer/the-last-harbour-t_harbour")).setPackage(activity().packageName))
        settle()
        openStartedPlayer()

        assertEquals(1, apiServer().streamingDevices(EMAIL).size)
    }

    @Test
    fun tappingAnEpisodeOnItsSeriesPageStreamsThatEpisode() {
        signedIn()
        tap("The Souq")
        tap("Season 2")
        tap("New Rivals")
        openStartedPlayer()

        assertEquals(listOf("s_souq_2_2"), apiServer().streamedTitles(EMAIL))
    }

    @Test
    fun aCastDevicePickedInThePlayerPlaysTheMovieAndTheMiniPlayerPausesIt() {
        playFromDetails("Kites over the City")
        // The player's screen: a touch shows its controls, where the cast button comes before the lock.
        ScreenRecord.shown.controls.last { it.texts.isEmpty() && it.descriptions.isEmpty() }.onClick()
        settle()
        val controls = ScreenRecord.shown.controls
        controls[controls.indexOfFirst { "Lock" in it.descriptions } - 1].onClick()
        settle()
        tap("Living Room TV")
        player!!.pause().stop().destroy()
        settle()

        tap(activity().getString(R.string.play))
        back()
        // The mini player over the home page: its bar, then its play/pause button.
        ScreenRecord.shown.controls.filter { it.texts.isEmpty() && it.nearby == null }[1].onClick()
        settle()

        val device = CastContext.getSharedInstance(activity()).sessionManager.currentCastSession.remoteMediaClient
        assertEquals("m_kites", device.mediaInfo.contentId)
        assertTrue(device.isPaused)
    }

    private companion object {
        const val EMAIL = "viewer@example.com"
    }
}
