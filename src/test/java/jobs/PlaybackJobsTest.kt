package jobs

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ScreenRecord
import com.google.android.gms.cast.framework.CastContext
import com.torvotia.go.AppComponent
import com.torvotia.go.OSNPlusApplication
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
 * Playback: a movie from its details page and an episode with the player's controls, a trailer, the
 * pre-roll before a movie and casting a movie to a cast device.
 */
class PlaybackJobsTest : ProgramTest() {
    private var player: ActivityController<PlayerActivity>? = null

    @After
    fun leavePlayer() {
        player?.takeIf { !it.get().isDestroyed }?.pause()?.stop()?.destroy()
        CastContext.getSharedInstance(RuntimeEnvironment.getApplication()).sessionManager.endCurrentSession(true)
    }

    /** A subscriber signed in, with the main profile picked. */
    private fun signedIn() {
        subscriber(apiServer(), EMAIL)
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

    /** The content ids (or another [column]) of the stream reports in the program's database. */
    private fun streamReports(column: String = "contentId"): List<String> {
        val database = ((RuntimeEnvironment.getApplication() as OSNPlusApplication).generatedComponent() as AppComponent).databaseProvider.get()
        return database.query("SELECT $column FROM stream_reports", emptyArray<Any?>()).use { rows ->
            generateSequence { if (rows.moveToNext()) rows.getString(0) else null }.toList()
        }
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
        // The stream reporter's ticks run on the IO dispatcher, by the machine's clock: its first report comes after 10 s.
        Thread.sleep(11_000)
        settle()
        // The play's stream report is kept in the program's database; leaving the player marks it ready to sync,
        // and the report syncer sends it to the API server.
        assertEquals(listOf("m_kites"), streamReports())
        // The share of the movie played that the report holds lies within the movie.
        assertTrue(streamReports("percentageEnd").toString(), streamReports("percentageEnd").single().toDouble() in 0.0..1.0)
        player!!.pause().stop().destroy()
        settle()

        assertEquals(listOf("m_kites"), apiServer().reportedStreams(EMAIL, false))
        assertEquals(emptyList<String>(), streamReports())
        assertEquals(emptySet<String>(), apiServer().streamingDevices(EMAIL))
        val position = apiServer().bookmarks(EMAIL, "You")["m_kites"]
        assertTrue("bookmark at $position", position != null && position >= 30_000)

        // Playing it again resumes from the bookmark, which moves on from there.
        tap(activity().getString(R.string.resume_prefix))
        openStartedPlayer()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        player!!.pause().stop().destroy()
        settle()
        val resumed = apiServer().bookmarks(EMAIL, "You")["m_kites"]
        assertTrue("bookmark at $resumed after $position", resumed != null && resumed >= position!! + 10_000)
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
        // A touch shows the controls: the season's last episode has no next one, and the episodes button lists the
        // season's episodes (by number) under its season, of which the first plays; its next-episode button then plays the second.
        ScreenRecord.shown.controls.last { it.texts.isEmpty() && it.descriptions.isEmpty() }.onClick()
        settle()
        val next = activity().getString(R.string.player_nextepisode_button)
        assertTrue(describe(), ScreenRecord.shown.controls.none { next in it.descriptions })
        // The player's screen comes after its series page's (which has an Episodes tab too).
        val episodes = activity().getString(R.string.player_episodes_button)
        ScreenRecord.shown.controls.last { episodes in it.descriptions }.onClick()
        settle()
        // It names the played episode's season (2) before the season's episodes.
        assertEquals(listOf("2", "1", "2"), ScreenRecord.shown.controls.map { it.texts }.takeLast(3).map { it.single() })
        ScreenRecord.shown.controls.last { it.texts == listOf("1") }.onClick()
        settle()
        ScreenRecord.shown.controls.last { it.texts.isEmpty() && it.descriptions.isEmpty() }.onClick()
        settle()
        tap(next)
        assertEquals(listOf("s_souq_2_2", "s_souq_2_1", "s_souq_2_2"), apiServer().streamedTitles(EMAIL))
    }

    @Test
    fun aCastDevicePickedInThePlayerPlaysTheMovieAndTheMiniPlayerShowsItPausesItAndOpensTheCastPlayer() {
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

        tap(activity().getString(R.string.resume_prefix))
        back()
        // The mini player over the home page, before its tabs: its bar shows the movie's title, then its play/pause button.
        val miniPlayer = ScreenRecord.shown.controls.takeWhile { activity().getString(R.string.TabBar_Home) !in it.texts }
        assertEquals(listOf("Kites over the City"), miniPlayer.first().texts)
        miniPlayer[1].onClick()
        settle()

        val device = CastContext.getSharedInstance(activity()).sessionManager.currentCastSession.remoteMediaClient
        assertEquals("m_kites", device.mediaInfo.contentId)
        assertTrue(device.isPaused)
        // A tap on the bar opens the cast player.
        miniPlayer.first().onClick()
        settle()
        assertEquals("CastPlayerRoute", screen())
    }

    private companion object {
        const val EMAIL = "viewer@example.com"
    }
}
